package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.UUID;

import app.ads.internal.ParcelCreator;

/** The DRM init data of one scheme of a media stream: scheme id, mime type and data. */
public final class zzmh implements Parcelable {
    public static final Parcelable.Creator<zzmh> CREATOR = new ParcelCreator();
    public final UUID d;
    public final String e;
    public final byte[] f;

    public zzmh(UUID uuid, String mimeType, byte[] data) {
        this.d = uuid;
        this.e = mimeType;
        this.f = data;
    }

    public zzmh(Parcel parcel) {
        this.d = new UUID(parcel.readLong(), parcel.readLong());
        this.e = parcel.readString();
        this.f = parcel.createByteArray();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof zzmh)) {
            return false;
        }
        zzmh that = (zzmh) other;
        return d.equals(that.d) && String.valueOf(e).equals(String.valueOf(that.e)) && Arrays.equals(f, that.f);
    }

    @Override
    public int hashCode() {
        return (d.hashCode() * 31 + String.valueOf(e).hashCode()) * 31 + Arrays.hashCode(f);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(d.getMostSignificantBits());
        parcel.writeLong(d.getLeastSignificantBits());
        parcel.writeString(e);
        parcel.writeByteArray(f);
    }
}
