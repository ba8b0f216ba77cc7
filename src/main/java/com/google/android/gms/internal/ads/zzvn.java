package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;

import ads.AdSize;
import ads.AdSizes;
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

    /** The size of an interstitial: full screen, sized by the device. */
    public zzvn() {
        this("interstitial_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false);
    }

    public zzvn(Context context, AdSize size) {
        this(context, new AdSize[] {size});
    }

    /**
     * The size of a banner that takes the first of the sizes, in dp (h, e) and in pixels (i, f); a
     * full-width size takes the screen's width, an auto height a height for the screen's height. With
     * several sizes, each is kept in j.
     */
    public zzvn(Context context, AdSize[] sizes) {
        AdSize first = sizes[0];
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.g_3 = false;
        this.l = first.isFluid();
        if (first.isFullWidth()) {
            this.i = metrics.widthPixels;
            this.h = (int) (metrics.widthPixels / metrics.density);
        } else {
            this.h = first.getWidth();
            this.i = Math.round(this.h * metrics.density);
        }
        if (first.isAutoHeight()) {
            float screenHeightDp = metrics.heightPixels / metrics.density;
            this.e = screenHeightDp <= 400 ? 32 : screenHeightDp <= 720 ? 50 : 90;
        } else {
            this.e = first.getHeight();
        }
        this.f = Math.round(this.e * metrics.density);
        this.d = first.isFullWidth() || first.isAutoHeight() ? this.h + "x" + this.e + "_as" : first.name;
        if (sizes.length > 1) {
            this.j = new zzvn[sizes.length];
            for (int index = 0; index < sizes.length; index++) {
                this.j[index] = new zzvn(context, sizes[index]);
            }
        }
    }

    /** The size of a rewarded ad. */
    public static zzvn l() {
        return new zzvn("reward_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false);
    }

    /** The size of an interstitial. */
    public static zzvn i() {
        return new zzvn();
    }

    /** The fluid size: the ad's height follows its content. */
    public static zzvn v() {
        return new zzvn("fluid", 0, 0, false, 0, 0, null, false, true, false, false, false, false, false);
    }

    /** This size as the public ad size. */
    public final AdSize A() {
        return l ? AdSize.FLUID : AdSizes.create(h, e, d);
    }
}
