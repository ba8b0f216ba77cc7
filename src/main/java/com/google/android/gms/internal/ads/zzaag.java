package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.connection.ParcelReader;
import app.service.connection.ParcelWriter;

public final class zzaag implements Parcelable {
    public static final Parcelable.Creator<zzaag> CREATOR = new Parcelable.Creator<zzaag>() {
        @Override
        public zzaag createFromParcel(Parcel parcel) {
            String d = null;
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 2:
                        d = ParcelReader.readString(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zzaag(d);
        }

        @Override
        public zzaag[] newArray(int size) {
            return new zzaag[size];
        }
    };
    public String d;

    public zzaag(String d) {
        this.d = d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, d, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
