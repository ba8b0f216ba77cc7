package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.connection.ParcelReader;
import app.service.connection.ParcelWriter;

public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            int d = 0;
            String e = null;
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        d = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        e = ParcelReader.readString(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new Scope(d, e);
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };
    public int d;
    public String e;

    public Scope(int d, String e) {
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
        ParcelWriter.writeString(parcel, 2, e, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
