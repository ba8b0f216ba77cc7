package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.VersionedParcelCreator;
import app.service.connection.ParcelWriter;

public final class zzajl implements Parcelable {
    public static final Parcelable.Creator<zzajl> CREATOR = new VersionedParcelCreator();
    public int d;
    public int e;
    public String f;
    public int g_3;

    public zzajl(int d, int e, String f, int g_3) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g_3 = g_3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, e);
        ParcelWriter.writeString(parcel, 2, f, false);
        ParcelWriter.writeInt(parcel, 3, g_3);
        ParcelWriter.writeInt(parcel, 1000, d);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
