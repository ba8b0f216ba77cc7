package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.TokenInfoCreator;
import app.service.connection.ParcelWriter;

public final class zzaiz implements Parcelable {
    public static final Parcelable.Creator<zzaiz> CREATOR = new TokenInfoCreator();
    public String d;
    public boolean e;
    public int f;
    public String g;

    public zzaiz(String d, boolean e, int f, String g) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, d, false);
        ParcelWriter.writeBoolean(parcel, 2, e);
        ParcelWriter.writeInt(parcel, 3, f);
        ParcelWriter.writeString(parcel, 4, g, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
