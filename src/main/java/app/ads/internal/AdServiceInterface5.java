package app.ads.internal;

import android.os.IInterface;

import ads.events.AppEventMarker;

import app.wrapper.IObjectWrapper;

/** An ad that the app renders itself, as its listener receives it ({@link AppEventSourceWrapper}). */
public interface AdServiceInterface5 extends IInterface, AppEventMarker {
    String getName();

    String getTrackingId();

    void initialize();

    void release();

    void setCallback(IObjectWrapper wrapper);
}
