package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import app.payload.ApiAvailability;
import app.service.connection.ParcelReader;
import app.service.connection.ParcelWriter;

public final class GetServiceRequest implements Parcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new Parcelable.Creator<GetServiceRequest>() {
        @Override
        public GetServiceRequest createFromParcel(Parcel parcel) {
            int d = 0;
            int e = 0;
            int f = 0;
            String g_3 = null;
            IBinder h = null;
            Scope[] i = null;
            Bundle j = null;
            Account k = null;
            Feature[] l = null;
            Feature[] m = null;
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
                    case 4:
                        g_3 = ParcelReader.readString(parcel, header);
                        break;
                    case 5:
                        h = ParcelReader.readBinder(parcel, header);
                        break;
                    case 6:
                        i = ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                        break;
                    case 7:
                        j = ParcelReader.readBundle(parcel, header);
                        break;
                    case 8:
                        k = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                        break;
                    case 10:
                        l = ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                        break;
                    case 11:
                        m = ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new GetServiceRequest(d, e, f, g_3, h, i, j, k, l, m);
        }

        @Override
        public GetServiceRequest[] newArray(int size) {
            return new GetServiceRequest[size];
        }
    };
    public int d;
    public int e;
    public int f;
    public String g_3;
    public IBinder h;
    public Scope[] i;
    public Bundle j;
    public Account k;
    public Feature[] l;
    public Feature[] m;

    public GetServiceRequest(int d, int e, int f, String g_3, IBinder h, Scope[] i, Bundle j, Account k, Feature[] l, Feature[] m) {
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
        ParcelWriter.writeString(parcel, 4, g_3, false);
        ParcelWriter.writeIBinder(parcel, 5, h, false);
        ParcelWriter.writeTypedArray(parcel, 6, i, flags, false);
        ParcelWriter.writeBundle(parcel, 7, j, false);
        ParcelWriter.writeParcelable(parcel, 8, k, flags, false);
        ParcelWriter.writeTypedArray(parcel, 10, l, flags, false);
        ParcelWriter.writeTypedArray(parcel, 11, m, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /** A request of a client built against the given host version. */
    public GetServiceRequest(int clientVersion) {
        this(4, ApiAvailability.clientVersion, clientVersion, null, null, null, null, null, null, null);
    }
}
