package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.connection.ParcelReader;
import app.service.connection.ParcelWriter;

public final class zzauv implements Parcelable {
    public static final Parcelable.Creator<zzauv> CREATOR = new Parcelable.Creator<zzauv>() {
        @Override
        public zzauv createFromParcel(Parcel parcel) {
            zzvk d = null;
            String e = null;
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 2:
                        d = ParcelReader.readParcelable(parcel, header, zzvk.CREATOR);
                        break;
                    case 3:
                        e = ParcelReader.readString(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zzauv(d, e);
        }

        @Override
        public zzauv[] newArray(int size) {
            return new zzauv[size];
        }
    };
    public zzvk d;
    public String e;

    public zzauv(zzvk d, String e) {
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
        ParcelWriter.writeParcelable(parcel, 2, d, flags, false);
        ParcelWriter.writeString(parcel, 3, e, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
