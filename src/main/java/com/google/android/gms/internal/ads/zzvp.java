package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import app.service.connection.ParcelReader;
import app.service.connection.ParcelWriter;

public final class zzvp implements Parcelable {
    public static final Parcelable.Creator<zzvp> CREATOR = new Parcelable.Creator<zzvp>() {
        @Override
        public zzvp createFromParcel(Parcel parcel) {
            int d = 0;
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        d = ParcelReader.readInt(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zzvp(d);
        }

        @Override
        public zzvp[] newArray(int size) {
            return new zzvp[size];
        }
    };
    public int d;

    /** From a JSON object with a "version" number, or null. */
    public static zzvp a(JSONObject json) {
        return json == null ? null : new zzvp(json.optInt("version"));
    }

    public zzvp(int d) {
        this.d = d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, d);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
