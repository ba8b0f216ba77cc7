package com.google.android.gms.ads.internal.util;

import android.os.Parcel;
import android.os.Parcelable;

import ads.client.util.ZapParcelCreator;
import app.service.connection.ParcelWriter;

public final class zzap implements Parcelable {
    public static final Parcelable.Creator<zzap> CREATOR = new ZapParcelCreator();
    public String d;
    public int e;

    public zzap(String d, int e) {
        this.d = d;
        this.e = e;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, d, false);
        ParcelWriter.writeInt(parcel, 2, e);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The error of a failed call: its message and the internal error code. */
    public static zzap a(Throwable t) {
        String message = t.getMessage() != null ? t.getMessage() : t.getClass().getName();
        return new zzap(message, 0);
    }
}
