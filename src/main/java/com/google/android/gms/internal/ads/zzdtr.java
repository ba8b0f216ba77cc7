package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.ParcelCreator2;
import app.service.connection.ParcelWriter;

public final class zzdtr implements Parcelable {
    public static final Parcelable.Creator<zzdtr> CREATOR = new ParcelCreator2();
    public int d;
    public String e;
    public String f;

    public zzdtr(int d, String e, String f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, d);
        ParcelWriter.writeString(parcel, 2, e, false);
        ParcelWriter.writeString(parcel, 3, f, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
