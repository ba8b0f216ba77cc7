package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.IntBytesParcelCreator;
import app.service.connection.ParcelWriter;

public final class zzdud implements Parcelable {
    public static final Parcelable.Creator<zzdud> CREATOR = new IntBytesParcelCreator();
    public int d;
    public byte[] e;
    public int f;

    public zzdud(int d, byte[] e, int f) {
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
        ParcelWriter.writeByteArray(parcel, 2, e, false);
        ParcelWriter.writeInt(parcel, 3, f);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public zzdud(byte[] e, int f) {
        this(1, e, f);
    }
}
