package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.connection.ParcelReader;
import app.service.connection.ParcelWriter;

public final class zzaxw implements Parcelable {
    public static final Parcelable.Creator<zzaxw> CREATOR = new Parcelable.Creator<zzaxw>() {
        @Override
        public zzaxw createFromParcel(Parcel parcel) {
            String d = null;
            String e = null;
            zzvn f = null;
            zzvk g_3 = null;
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 2:
                        d = ParcelReader.readString(parcel, header);
                        break;
                    case 3:
                        e = ParcelReader.readString(parcel, header);
                        break;
                    case 4:
                        f = ParcelReader.readParcelable(parcel, header, zzvn.CREATOR);
                        break;
                    case 5:
                        g_3 = ParcelReader.readParcelable(parcel, header, zzvk.CREATOR);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zzaxw(d, e, f, g_3);
        }

        @Override
        public zzaxw[] newArray(int size) {
            return new zzaxw[size];
        }
    };
    public String d;
    public String e;
    public zzvn f;
    public zzvk g_3;

    public zzaxw(String d, String e, zzvn f, zzvk g_3) {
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
        ParcelWriter.writeString(parcel, 2, d, false);
        ParcelWriter.writeString(parcel, 3, e, false);
        ParcelWriter.writeParcelable(parcel, 4, f, flags, false);
        ParcelWriter.writeParcelable(parcel, 5, g_3, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
