package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.StringPairCreator;
import app.service.connection.ParcelWriter;

public final class zzvc implements Parcelable {
    public static final Parcelable.Creator<zzvc> CREATOR = new StringPairCreator();
    public String d;
    public String e;

    public zzvc(String d, String e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, d, false);
        ParcelWriter.writeString(parcel, 2, e, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
