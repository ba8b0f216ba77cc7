package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import ads.nativead.NativeAdOptions;

import app.service.connection.ParcelReader;
import app.service.connection.ParcelWriter;

public final class zzadz implements Parcelable {
    public static final Parcelable.Creator<zzadz> CREATOR = new Parcelable.Creator<zzadz>() {
        @Override
        public zzadz createFromParcel(Parcel parcel) {
            int d = 0;
            boolean e = false;
            int f = 0;
            boolean g_3 = false;
            int h = 0;
            zzaak i = null;
            boolean j = false;
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        d = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        e = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 3:
                        f = ParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        g_3 = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 5:
                        h = ParcelReader.readInt(parcel, header);
                        break;
                    case 6:
                        i = ParcelReader.readParcelable(parcel, header, zzaak.CREATOR);
                        break;
                    case 7:
                        j = ParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            zzadz options = new zzadz(d, e, f, g_3, h, i);
            options.j = j;
            return options;
        }

        @Override
        public zzadz[] newArray(int size) {
            return new zzadz[size];
        }
    };
    public int d;
    public boolean e;
    public int f;
    public boolean g_3;
    public int h;
    public zzaak i;
    /** The publisher asked for custom controls of the ad. */
    public boolean j;

    public zzadz(int d, boolean e, int f, boolean g_3, int h, zzaak i) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g_3 = g_3;
        this.h = h;
        this.i = i;
    }

    /** The parcel of a publisher's native ad options. */
    public zzadz(NativeAdOptions options) {
        this(4, options.shouldReturnUrls(), options.getImageOrientation(), options.getReturnUrlsForImageAssets(),
                options.getAdChoicesPlacement(), options.getVideoOptions() == null ? null : new zzaak(options.getVideoOptions()));
        this.j = options.customControlsRequested();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, d);
        ParcelWriter.writeBoolean(parcel, 2, e);
        ParcelWriter.writeInt(parcel, 3, f);
        ParcelWriter.writeBoolean(parcel, 4, g_3);
        ParcelWriter.writeInt(parcel, 5, h);
        ParcelWriter.writeParcelable(parcel, 6, i, flags, false);
        ParcelWriter.writeBoolean(parcel, 7, j);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
