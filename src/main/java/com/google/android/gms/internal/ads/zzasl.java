package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.ads.internal.BinderPairCreator;
import app.service.connection.ParcelWriter;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

/** The ad's root view and its named asset views, passed as two wrapped objects. */
public final class zzasl implements Parcelable {
    public static final Parcelable.Creator<zzasl> CREATOR = new BinderPairCreator();
    public final View d;
    public final Map<String, WeakReference<View>> e;

    public zzasl(IBinder view, IBinder assets) {
        this.d = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(view));
        this.e = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(assets));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeIBinder(parcel, 1, ObjectWrapper.wrap(d).asBinder(), false);
        ParcelWriter.writeIBinder(parcel, 2, ObjectWrapper.wrap(e).asBinder(), false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
