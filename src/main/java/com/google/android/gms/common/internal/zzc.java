package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

import app.service.connection.ParcelReader;
import app.service.connection.ParcelWriter;

public final class zzc implements Parcelable {
    public static final Parcelable.Creator<zzc> CREATOR = new Parcelable.Creator<zzc>() {
        @Override
        public zzc createFromParcel(Parcel parcel) {
            Bundle d = null;
            Feature[] e = null;
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        d = ParcelReader.readBundle(parcel, header);
                        break;
                    case 2:
                        e = ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zzc(d, e);
        }

        @Override
        public zzc[] newArray(int size) {
            return new zzc[size];
        }
    };
    public Bundle d;
    public Feature[] e;

    public zzc(Bundle d, Feature[] e) {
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
        ParcelWriter.writeBundle(parcel, 1, d, false);
        ParcelWriter.writeTypedArray(parcel, 2, e, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
