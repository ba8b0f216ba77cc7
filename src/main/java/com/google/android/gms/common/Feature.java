package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.connection.ParcelReader;
import app.service.connection.ParcelWriter;

public final class Feature implements Parcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel parcel) {
            String d = null;
            int e = 0;
            long f = 0;
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        d = ParcelReader.readString(parcel, header);
                        break;
                    case 2:
                        e = ParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        f = ParcelReader.readLong(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new Feature(d, e, f);
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };
    public String d;
    public int e;
    public long f;

    public Feature(String d, int e, long f) {
        this.d = d;
        this.e = e;
        this.f = f;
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
        ParcelWriter.writeLong(parcel, 3, f);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
