package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.ParcelableIntCreator;
import app.service.connection.ParcelWriter;

public final class zzyy implements Parcelable {
    public static final Parcelable.Creator<zzyy> CREATOR = new ParcelableIntCreator();
    public int d;

    public zzyy(int d) {
        this.d = d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, d);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
