package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ads.AdError;
import ads.ExpiryListener;
import app.ads.internal.ParcelInfoCreator;
import app.service.connection.ParcelWriter;

public final class zzve implements Parcelable {
    public static final Parcelable.Creator<zzve> CREATOR = new ParcelInfoCreator();
    public int d;
    public String e;
    public String f;
    public zzve g_3;
    public IBinder h;

    public zzve(int d, String e, String f, zzve g_3, IBinder h) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g_3 = g_3;
        this.h = h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, d);
        ParcelWriter.writeString(parcel, 2, e, false);
        ParcelWriter.writeString(parcel, 3, f, false);
        ParcelWriter.writeParcelable(parcel, 4, g_3, flags, false);
        ParcelWriter.writeIBinder(parcel, 5, h, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /** This error as the public ad error, its cause included. */
    public final AdError a() {
        AdError cause = g_3 == null ? null : new AdError(g_3.d, g_3.e, g_3.f);
        return new AdError(d, e, f, cause);
    }

    /** This error as the load error that the load callbacks receive, its cause included. */
    public final ExpiryListener b() {
        AdError cause = g_3 == null ? null : new AdError(g_3.d, g_3.e, g_3.f);
        return new ExpiryListener(d, e, f, cause);
    }
}
