package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.connection.ParcelReader;
import app.service.connection.ParcelWriter;

public final class zzdub implements Parcelable {
    public static final Parcelable.Creator<zzdub> CREATOR = new Parcelable.Creator<zzdub>() {
        @Override
        public zzdub createFromParcel(Parcel parcel) {
            int d = 0;
            String e = null;
            String f = null;
            String g_3 = null;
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
                    case 3:
                        f = ParcelReader.readString(parcel, header);
                        break;
                    case 4:
                        g_3 = ParcelReader.readString(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zzdub(d, e, f, g_3);
        }

        @Override
        public zzdub[] newArray(int size) {
            return new zzdub[size];
        }
    };
    public int d;
    public String e;
    public String f;
    public String g_3;

    public zzdub(int d, String e, String f, String g_3) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g_3 = g_3;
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
        ParcelWriter.writeString(parcel, 3, f, false);
        ParcelWriter.writeString(parcel, 4, g_3, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
