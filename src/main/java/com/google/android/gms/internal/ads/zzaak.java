package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.connection.ParcelReader;
import app.service.connection.ParcelWriter;

public final class zzaak implements Parcelable {
    public static final Parcelable.Creator<zzaak> CREATOR = new Parcelable.Creator<zzaak>() {
        @Override
        public zzaak createFromParcel(Parcel parcel) {
            int d = 0;
            int e = 0;
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        d = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        e = ParcelReader.readInt(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zzaak(d, e);
        }

        @Override
        public zzaak[] newArray(int size) {
            return new zzaak[size];
        }
    };
    public int d;
    public int e;

    public zzaak(int d, int e) {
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
        ParcelWriter.writeInt(parcel, 2, e);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
