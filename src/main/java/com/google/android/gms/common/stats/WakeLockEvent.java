package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.WakeLockEventCreator;
import app.service.connection.ParcelWriter;

import java.util.List;

public final class WakeLockEvent implements Parcelable {
    public static final Parcelable.Creator<WakeLockEvent> CREATOR = new WakeLockEventCreator();
    public int d;
    public long e;
    public int f;
    public String g;
    public int h;
    public List<String> i;
    public String j;
    public long k;
    public int l;
    public String m;
    public String n;
    public float o;
    public long p;
    public String q;
    public boolean r;

    public WakeLockEvent(int d, long e, int f, String g, int h, List<String> i, String j, long k, int l, String m, String n, float o, long p, String q, boolean r) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, d);
        ParcelWriter.writeLong(parcel, 2, e);
        ParcelWriter.writeString(parcel, 4, g, false);
        ParcelWriter.writeInt(parcel, 5, h);
        ParcelWriter.writeStringList(parcel, 6, i, false);
        ParcelWriter.writeLong(parcel, 8, k);
        ParcelWriter.writeString(parcel, 10, m, false);
        ParcelWriter.writeInt(parcel, 11, f);
        ParcelWriter.writeString(parcel, 12, j, false);
        ParcelWriter.writeString(parcel, 13, n, false);
        ParcelWriter.writeInt(parcel, 14, l);
        ParcelWriter.writeFloat(parcel, 15, o);
        ParcelWriter.writeLong(parcel, 16, p);
        ParcelWriter.writeString(parcel, 17, q, false);
        ParcelWriter.writeBoolean(parcel, 18, r);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
