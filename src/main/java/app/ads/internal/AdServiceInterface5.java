package app.ads.internal;

import android.os.IInterface;

import app.wrapper.IObjectWrapper;

public interface AdServiceInterface5 extends IInterface {
    String getName();

    String getTrackingId();

    void initialize();

    void release();

    void setCallback(IObjectWrapper wrapper);
}
