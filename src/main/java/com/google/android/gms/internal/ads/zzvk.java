package com.google.android.gms.internal.ads;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.RequestParcelCreator;
import app.service.connection.ParcelWriter;

import java.util.List;

public final class zzvk implements Parcelable {
    public static final Parcelable.Creator<zzvk> CREATOR = new RequestParcelCreator();
    public int d;
    public long e;
    public Bundle f;
    public int g_3;
    public List<String> h;
    public boolean i;
    public int j;
    public boolean k;
    public String l;
    public zzaag m;
    public Location n;
    public String o;
    public Bundle p;
    public Bundle q;
    public List<String> r;
    public String s;
    public String t;
    public boolean u;
    public zzvc v;
    public int w;
    public String x;
    public List<String> y;
    public int z;

    public zzvk(int d, long e, Bundle f, int g_3, List<String> h, boolean i, int j, boolean k, String l, zzaag m, Location n, String o, Bundle p, Bundle q, List<String> r, String s, String t, boolean u, zzvc v, int w, String x, List<String> y, int z) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g_3 = g_3;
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
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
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
        ParcelWriter.writeBundle(parcel, 3, f, false);
        ParcelWriter.writeInt(parcel, 4, g_3);
        ParcelWriter.writeStringList(parcel, 5, h, false);
        ParcelWriter.writeBoolean(parcel, 6, i);
        ParcelWriter.writeInt(parcel, 7, j);
        ParcelWriter.writeBoolean(parcel, 8, k);
        ParcelWriter.writeString(parcel, 9, l, false);
        ParcelWriter.writeParcelable(parcel, 10, m, flags, false);
        ParcelWriter.writeParcelable(parcel, 11, n, flags, false);
        ParcelWriter.writeString(parcel, 12, o, false);
        ParcelWriter.writeBundle(parcel, 13, p, false);
        ParcelWriter.writeBundle(parcel, 14, q, false);
        ParcelWriter.writeStringList(parcel, 15, r, false);
        ParcelWriter.writeString(parcel, 16, s, false);
        ParcelWriter.writeString(parcel, 17, t, false);
        ParcelWriter.writeBoolean(parcel, 18, u);
        ParcelWriter.writeParcelable(parcel, 19, v, flags, false);
        ParcelWriter.writeInt(parcel, 20, w);
        ParcelWriter.writeString(parcel, 21, x, false);
        ParcelWriter.writeStringList(parcel, 22, y, false);
        ParcelWriter.writeInt(parcel, 23, z);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
