package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import ads.overlay.OverlayInfoCreator;
import app.service.connection.ParcelWriter;

public final class zzb implements Parcelable {
    public static final Parcelable.Creator<zzb> CREATOR = new OverlayInfoCreator();
    public String d;
    public String e;
    public String f;
    public String g_3;
    public String h;
    public String i;
    public String j;
    public Intent k;

    public zzb(String d, String e, String f, String g_3, String h, String i, String j, Intent k) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g_3 = g_3;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, d, false);
        ParcelWriter.writeString(parcel, 3, e, false);
        ParcelWriter.writeString(parcel, 4, f, false);
        ParcelWriter.writeString(parcel, 5, g_3, false);
        ParcelWriter.writeString(parcel, 6, h, false);
        ParcelWriter.writeString(parcel, 7, i, false);
        ParcelWriter.writeString(parcel, 8, j, false);
        ParcelWriter.writeParcelable(parcel, 9, k, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public zzb(String d, String e, String f, String g_3, String h, String i, String j) {
        this(d, e, f, g_3, h, i, j, null);
    }

    /** Launch info that starts the given intent. */
    public zzb(Intent k) {
        this(null, null, null, null, null, null, null, k);
    }
}
