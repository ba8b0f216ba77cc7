package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.payload.ApiAvailability;
import app.service.connection.ParcelReader;
import app.service.connection.ParcelWriter;

public final class zzazh implements Parcelable {
    public static final Parcelable.Creator<zzazh> CREATOR = new Parcelable.Creator<zzazh>() {
        @Override
        public zzazh createFromParcel(Parcel parcel) {
            String d = null;
            int e = 0;
            int f = 0;
            boolean g_3 = false;
            boolean h = false;
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 2:
                        d = ParcelReader.readString(parcel, header);
                        break;
                    case 3:
                        e = ParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        f = ParcelReader.readInt(parcel, header);
                        break;
                    case 5:
                        g_3 = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 6:
                        h = ParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zzazh(d, e, f, g_3, h);
        }

        @Override
        public zzazh[] newArray(int size) {
            return new zzazh[size];
        }
    };
    public String d;
    public int e;
    public int f;
    public boolean g_3;
    public boolean h;

    public zzazh(String d, int e, int f, boolean g_3, boolean h) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g_3 = g_3;
        this.h = h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, d, false);
        ParcelWriter.writeInt(parcel, 3, e);
        ParcelWriter.writeInt(parcel, 4, f);
        ParcelWriter.writeBoolean(parcel, 5, g_3);
        ParcelWriter.writeBoolean(parcel, 6, h);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Version info of a client built against the given host version and client jar version. */
    public zzazh(int hostVersion, int clientVersion, boolean isClientJar, boolean isLiteSdk) {
        this(hostVersion + "." + clientVersion + "." + (isClientJar ? "0" : "1") + (isLiteSdk ? ".lite" : ""),
                hostVersion, clientVersion, isClientJar, isLiteSdk);
    }

    /** The version info of this client jar. */
    public static zzazh a() {
        return new zzazh(ApiAvailability.clientVersion, ApiAvailability.clientVersion, true, false);
    }
}
