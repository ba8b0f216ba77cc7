package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.connection.ParcelReader;
import app.service.connection.ParcelWriter;

public final class zzvw implements Parcelable {
    public static final Parcelable.Creator<zzvw> CREATOR = new Parcelable.Creator<zzvw>() {
        @Override
        public zzvw createFromParcel(Parcel parcel) {
            int d = 0;
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        d = ParcelReader.readInt(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zzvw(d);
        }

        @Override
        public zzvw[] newArray(int size) {
            return new zzvw[size];
        }
    };
    public int d;

    public zzvw(int d) {
        this.d = d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, d);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
