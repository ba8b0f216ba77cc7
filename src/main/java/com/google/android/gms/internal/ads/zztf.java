package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.connection.ParcelReader;
import app.service.connection.ParcelWriter;

public final class zztf implements Parcelable {
    public static final Parcelable.Creator<zztf> CREATOR = new Parcelable.Creator<zztf>() {
        @Override
        public zztf createFromParcel(Parcel parcel) {
            String d = null;
            long k = 0;
            String l = null;
            int m = 0;
            boolean j = false;
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 2:
                        d = ParcelReader.readString(parcel, header);
                        break;
                    case 3:
                        k = ParcelReader.readLong(parcel, header);
                        break;
                    case 4:
                        l = ParcelReader.readString(parcel, header);
                        break;
                    case 5:
                        m = ParcelReader.readInt(parcel, header);
                        break;
                    case 6:
                        j = ParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zztf(d, k, l, m, j);
        }

        @Override
        public zztf[] newArray(int size) {
            return new zztf[size];
        }
    };
    public String d;
    public long k;
    public String l;
    public int m;
    public boolean j;

    public zztf(String d, long k, String l, int m, boolean j) {
        this.d = d;
        this.k = k;
        this.l = l;
        this.m = m;
        this.j = j;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, d, false);
        ParcelWriter.writeLong(parcel, 3, k);
        ParcelWriter.writeString(parcel, 4, l, false);
        ParcelWriter.writeInt(parcel, 5, m);
        ParcelWriter.writeBoolean(parcel, 6, j);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /** A cache request for the given URL, or null without one. */
    public static zztf a(String url) {
        return url == null ? null : new zztf(url, 0L, null, 0, false);
    }

    public static zztf b(android.net.Uri uri) {
        return uri == null ? null : a(uri.toString());
    }
}
