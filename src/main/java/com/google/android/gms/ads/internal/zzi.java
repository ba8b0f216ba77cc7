package com.google.android.gms.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.connection.ParcelReader;
import app.service.connection.ParcelWriter;

public final class zzi implements Parcelable {
    public static final Parcelable.Creator<zzi> CREATOR = new Parcelable.Creator<zzi>() {
        @Override
        public zzi createFromParcel(Parcel parcel) {
            boolean d = false;
            boolean e = false;
            String f = null;
            boolean g_3 = false;
            float h = 0;
            int i = 0;
            boolean j = false;
            boolean k = false;
            boolean l = false;
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 2:
                        d = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 3:
                        e = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 4:
                        f = ParcelReader.readString(parcel, header);
                        break;
                    case 5:
                        g_3 = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 6:
                        h = ParcelReader.readFloat(parcel, header);
                        break;
                    case 7:
                        i = ParcelReader.readInt(parcel, header);
                        break;
                    case 8:
                        j = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 9:
                        k = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 10:
                        l = ParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zzi(d, e, f, g_3, h, i, j, k, l);
        }

        @Override
        public zzi[] newArray(int size) {
            return new zzi[size];
        }
    };
    public boolean d;
    public boolean e;
    public String f;
    public boolean g_3;
    public float h;
    public int i;
    public boolean j;
    public boolean k;
    public boolean l;

    public zzi(boolean d, boolean e, String f, boolean g_3, float h, int i, boolean j, boolean k, boolean l) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g_3 = g_3;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 2, d);
        ParcelWriter.writeBoolean(parcel, 3, e);
        ParcelWriter.writeString(parcel, 4, f, false);
        ParcelWriter.writeBoolean(parcel, 5, g_3);
        ParcelWriter.writeFloat(parcel, 6, h);
        ParcelWriter.writeInt(parcel, 7, i);
        ParcelWriter.writeBoolean(parcel, 8, j);
        ParcelWriter.writeBoolean(parcel, 9, k);
        ParcelWriter.writeBoolean(parcel, 10, l);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public zzi(boolean d, boolean e, boolean g_3, float h, int i, boolean j, boolean k, boolean l) {
        this(d, e, null, g_3, h, i, j, k, l);
    }
}
