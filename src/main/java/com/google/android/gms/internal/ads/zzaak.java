package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import ads.RequestConfiguration;

import app.service.connection.ParcelReader;
import app.service.connection.ParcelWriter;

public final class zzaak implements Parcelable {
    public static final Parcelable.Creator<zzaak> CREATOR = new Parcelable.Creator<zzaak>() {
        @Override
        public zzaak createFromParcel(Parcel parcel) {
            boolean d = false;
            boolean e = false;
            boolean f = false;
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
                        f = ParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zzaak(d, e, f);
        }

        @Override
        public zzaak[] newArray(int size) {
            return new zzaak[size];
        }
    };
    public boolean d;
    public boolean e;
    public boolean f;

    public zzaak(boolean d, boolean e, boolean f) {
        this.d = d;
        this.e = e;
        this.f = f;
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
        ParcelWriter.writeBoolean(parcel, 4, f);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The video options of a request configuration. */
    public zzaak(RequestConfiguration configuration) {
        this(configuration.getStartMuted(), configuration.getCustomControlsRequested(), configuration.getClickToExpandRequested());
    }
}
