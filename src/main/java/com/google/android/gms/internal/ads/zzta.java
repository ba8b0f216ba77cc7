package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import app.service.connection.ParcelReader;
import app.service.connection.ParcelWriter;

import java.io.InputStream;

public final class zzta implements Parcelable {
    public static final Parcelable.Creator<zzta> CREATOR = new Parcelable.Creator<zzta>() {
        @Override
        public zzta createFromParcel(Parcel parcel) {
            ParcelFileDescriptor d = null;
            boolean e = false;
            boolean f = false;
            long g_3 = 0;
            boolean h = false;
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 2:
                        d = ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                        break;
                    case 3:
                        e = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 4:
                        f = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 5:
                        g_3 = ParcelReader.readLong(parcel, header);
                        break;
                    case 6:
                        h = ParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zzta(d, e, f, g_3, h);
        }

        @Override
        public zzta[] newArray(int size) {
            return new zzta[size];
        }
    };
    public ParcelFileDescriptor d;
    public boolean e;
    public boolean f;
    public long g_3;
    public boolean h;

    public zzta(ParcelFileDescriptor d, boolean e, boolean f, long g_3, boolean h) {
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
        ParcelWriter.writeParcelable(parcel, 2, d, flags, false);
        ParcelWriter.writeBoolean(parcel, 3, e);
        ParcelWriter.writeBoolean(parcel, 4, f);
        ParcelWriter.writeLong(parcel, 5, g_3);
        ParcelWriter.writeBoolean(parcel, 6, h);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Whether the entry still holds its content. */
    public final synchronized boolean a() {
        return d != null;
    }

    /** The content, once: the entry gives up its descriptor. */
    public final synchronized InputStream b() {
        if (d == null) {
            return null;
        }
        InputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(d);
        d = null;
        return stream;
    }

    public final synchronized boolean i() {
        return e;
    }

    public final synchronized boolean v() {
        return f;
    }

    public final synchronized long s() {
        return g_3;
    }

    public final synchronized boolean l() {
        return h;
    }
}
