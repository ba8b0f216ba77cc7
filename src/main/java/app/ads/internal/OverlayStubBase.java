package app.ads.internal;

import app.wrapper.IObjectWrapper;

/**
 * The base of the app-open ad's binder ({@link AdOverlayStub}): exactly the members it overrides. Its shape is that
 * of {@link AdServiceInterface} (the ad that {@link AdServiceInterface3#onVideoControllerReady} hands on), under other
 * method names; no proxy shows its transaction codes, so it is no binder here.
 */
public abstract class OverlayStubBase {
    public abstract void showOverlay(IObjectWrapper obj, ServiceCallbacks settings);

    public abstract NativeAdOptions getOverlayInfo();

    public abstract AdBrokerService getListener();

    public abstract void setAdMetadata(AdEventCallback2 adMetadata);
}
