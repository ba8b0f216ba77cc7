package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.AdRequestParcelCreator;
import app.service.connection.ParcelWriter;

public final class zzvr implements Parcelable {
    public static final Parcelable.Creator<zzvr> CREATOR = new AdRequestParcelCreator();
    public String d;
    public long e;
    public zzve f;
    public Bundle g_3;

    public zzvr(String d, long e, zzve f, Bundle g_3) {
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
        ParcelWriter.writeString(parcel, 1, d, false);
        ParcelWriter.writeLong(parcel, 2, e);
        ParcelWriter.writeParcelable(parcel, 3, f, flags, false);
        ParcelWriter.writeBundle(parcel, 4, g_3, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
