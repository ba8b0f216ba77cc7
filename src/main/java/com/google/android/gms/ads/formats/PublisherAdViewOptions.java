package com.google.android.gms.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ads.nativead.PublisherAdViewOptionsCreator;
import app.ads.internal.AbstractStub2;
import app.ads.internal.AdVisibilityBinder;
import app.service.connection.ParcelWriter;

/** Options of a publisher ad view: manual impressions and the binders of its app-event and visibility listeners. */
public final class PublisherAdViewOptions implements Parcelable {
    public static final Parcelable.Creator<PublisherAdViewOptions> CREATOR = new PublisherAdViewOptionsCreator();
    public final boolean d;
    public final IBinder e;
    public final IBinder f;

    public PublisherAdViewOptions(boolean manualImpressionsEnabled, IBinder appEventListener, IBinder visibilityListener) {
        this.d = manualImpressionsEnabled;
        this.e = appEventListener;
        this.f = visibilityListener;
    }

    /** The visibility listener, or null without one. */
    public final AdVisibilityBinder e() {
        return AbstractStub2.asInterface(f);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 1, d);
        ParcelWriter.writeIBinder(parcel, 2, e, false);
        ParcelWriter.writeIBinder(parcel, 3, f, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
