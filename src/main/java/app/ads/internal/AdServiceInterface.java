package app.ads.internal;

import android.os.IInterface;

import app.wrapper.IObjectWrapper;

public interface AdServiceInterface extends IInterface {
    void initialize(IObjectWrapper wrapper, ServiceCallbacks callbacks);

    void setListener(AdEventCallback2 listener);

    NativeAdOptions getVideoController();

    AdBrokerService getVideoInfo();
}
