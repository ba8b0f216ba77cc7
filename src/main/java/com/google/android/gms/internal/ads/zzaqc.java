package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.connection.ParcelReader;
import app.service.connection.ParcelWriter;

public final class zzaqc implements Parcelable {
    public static final Parcelable.Creator<zzaqc> CREATOR = new Parcelable.Creator<zzaqc>() {
        @Override
        public zzaqc createFromParcel(Parcel parcel) {
            int d = 0;
            int e = 0;
            int f = 0;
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
                    case 3:
                        f = ParcelReader.readInt(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zzaqc(d, e, f);
        }

        @Override
        public zzaqc[] newArray(int size) {
            return new zzaqc[size];
        }
    };
    public int d;
    public int e;
    public int f;

    public zzaqc(int d, int e, int f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** The version of a mediation adapter or of its network SDK, as a parcel. */
    public static zzaqc a(app.api.mediation.VersionInfo info) {
        return new zzaqc(info.major, info.minor, info.micro);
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
        ParcelWriter.writeInt(parcel, 3, f);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
