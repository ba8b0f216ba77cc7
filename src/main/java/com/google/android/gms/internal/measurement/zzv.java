package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.analytics.remote.EventParcelCreator;
import app.service.connection.ParcelWriter;

public final class zzv implements Parcelable {
    public static final Parcelable.Creator<zzv> CREATOR = new EventParcelCreator();
    public long d;
    public long e;
    public boolean f;
    public String g;
    public String h;
    public String i;
    public Bundle j;

    public zzv(long d, long e, boolean f, String g, String h, String i, Bundle j) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLong(parcel, 1, d);
        ParcelWriter.writeLong(parcel, 2, e);
        ParcelWriter.writeBoolean(parcel, 3, f);
        ParcelWriter.writeString(parcel, 4, g, false);
        ParcelWriter.writeString(parcel, 5, h, false);
        ParcelWriter.writeString(parcel, 6, i, false);
        ParcelWriter.writeBundle(parcel, 7, j, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
