package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.service.connection.ParcelReader;
import app.service.connection.ParcelWriter;

import java.util.List;

public final class zzatl implements Parcelable {
    public static final Parcelable.Creator<zzatl> CREATOR = new Parcelable.Creator<zzatl>() {
        @Override
        public zzatl createFromParcel(Parcel parcel) {
            Bundle d = null;
            zzazh e = null;
            ApplicationInfo f = null;
            String g_3 = null;
            List<String> h = null;
            PackageInfo i = null;
            String j = null;
            String k = null;
            String l = null;
            String m = null;
            String n = null;
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        d = ParcelReader.readBundle(parcel, header);
                        break;
                    case 2:
                        e = ParcelReader.readParcelable(parcel, header, zzazh.CREATOR);
                        break;
                    case 3:
                        f = ParcelReader.readParcelable(parcel, header, ApplicationInfo.CREATOR);
                        break;
                    case 4:
                        g_3 = ParcelReader.readString(parcel, header);
                        break;
                    case 5:
                        h = ParcelReader.readStringList(parcel, header);
                        break;
                    case 6:
                        i = ParcelReader.readParcelable(parcel, header, PackageInfo.CREATOR);
                        break;
                    case 7:
                        j = ParcelReader.readString(parcel, header);
                        break;
                    case 8:
                        k = ParcelReader.readString(parcel, header);
                        break;
                    case 9:
                        l = ParcelReader.readString(parcel, header);
                        break;
                    case 10:
                        m = ParcelReader.readString(parcel, header);
                        break;
                    case 11:
                        n = ParcelReader.readString(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zzatl(d, e, f, g_3, h, i, j, k, l, m, n);
        }

        @Override
        public zzatl[] newArray(int size) {
            return new zzatl[size];
        }
    };
    public Bundle d;
    public zzazh e;
    public ApplicationInfo f;
    public String g_3;
    public List<String> h;
    public PackageInfo i;
    public String j;
    public String k;
    public String l;
    public String m;
    public String n;

    public zzatl(Bundle d, zzazh e, ApplicationInfo f, String g_3, List<String> h, PackageInfo i, String j, String k, String l, String m, String n) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g_3 = g_3;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBundle(parcel, 1, d, false);
        ParcelWriter.writeParcelable(parcel, 2, e, flags, false);
        ParcelWriter.writeParcelable(parcel, 3, f, flags, false);
        ParcelWriter.writeString(parcel, 4, g_3, false);
        ParcelWriter.writeStringList(parcel, 5, h, false);
        ParcelWriter.writeParcelable(parcel, 6, i, flags, false);
        ParcelWriter.writeString(parcel, 7, j, false);
        ParcelWriter.writeString(parcel, 8, k, false);
        ParcelWriter.writeString(parcel, 9, l, false);
        ParcelWriter.writeString(parcel, 10, m, false);
        ParcelWriter.writeString(parcel, 11, n, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
