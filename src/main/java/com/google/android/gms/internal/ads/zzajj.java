package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.service.connection.ParcelReader;
import app.service.connection.ParcelWriter;

public final class zzajj implements Parcelable {
    public static final Parcelable.Creator<zzajj> CREATOR = new Parcelable.Creator<zzajj>() {
        @Override
        public zzajj createFromParcel(Parcel parcel) {
            String d = null;
            Bundle e = null;
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        d = ParcelReader.readString(parcel, header);
                        break;
                    case 2:
                        e = ParcelReader.readBundle(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zzajj(d, e);
        }

        @Override
        public zzajj[] newArray(int size) {
            return new zzajj[size];
        }
    };
    public String d;
    public Bundle e;

    public zzajj(String d, Bundle e) {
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
        ParcelWriter.writeBundle(parcel, 2, e, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
