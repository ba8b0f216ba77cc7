package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.ZvnParcelCreator;
import app.service.connection.ParcelWriter;

public final class zzvn implements Parcelable {
    public static final Parcelable.Creator<zzvn> CREATOR = new ZvnParcelCreator();
    public String d;
    public int e;
    public int f;
    public boolean g_3;
    public int h;
    public int i;
    public zzvn[] j;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;

    public zzvn(String d, int e, int f, boolean g_3, int h, int i, zzvn[] j, boolean k, boolean l, boolean m, boolean n, boolean o, boolean p, boolean q) {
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
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, d, false);
        ParcelWriter.writeInt(parcel, 3, e);
        ParcelWriter.writeInt(parcel, 4, f);
        ParcelWriter.writeBoolean(parcel, 5, g_3);
        ParcelWriter.writeInt(parcel, 6, h);
        ParcelWriter.writeInt(parcel, 7, i);
        ParcelWriter.writeTypedArray(parcel, 8, j, flags, false);
        ParcelWriter.writeBoolean(parcel, 9, k);
        ParcelWriter.writeBoolean(parcel, 10, l);
        ParcelWriter.writeBoolean(parcel, 11, m);
        ParcelWriter.writeBoolean(parcel, 12, n);
        ParcelWriter.writeBoolean(parcel, 13, o);
        ParcelWriter.writeBoolean(parcel, 14, p);
        ParcelWriter.writeBoolean(parcel, 15, q);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
