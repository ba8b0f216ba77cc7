package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.connection.ParcelReader;
import app.service.connection.ParcelWriter;

public final class zzdtq implements Parcelable {
    public static final Parcelable.Creator<zzdtq> CREATOR = new Parcelable.Creator<zzdtq>() {
        @Override
        public zzdtq createFromParcel(Parcel parcel) {
            int d = 0;
            byte[] e = null;
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        d = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        e = ParcelReader.readByteArray(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zzdtq(d, e);
        }

        @Override
        public zzdtq[] newArray(int size) {
            return new zzdtq[size];
        }
    };
    public int d;
    public byte[] e;

    public zzdtq(int d, byte[] e) {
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
        ParcelWriter.writeInt(parcel, 1, d);
        ParcelWriter.writeByteArray(parcel, 2, e, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public zzdtq(byte[] e) {
        this(1, e);
    }
}
