package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The rewarded ad's server-side verification options as they cross a binder
 * ({@code RewardedAdService.setServerSideVerificationOptions}); the tree reads no field of it, so it carries none.
 */
public class zzavy implements Parcelable {
    public static final Parcelable.Creator<zzavy> CREATOR = new Parcelable.Creator<zzavy>() {
        @Override
        public zzavy createFromParcel(Parcel parcel) {
            return new zzavy();
        }

        @Override
        public zzavy[] newArray(int size) {
            return new zzavy[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
