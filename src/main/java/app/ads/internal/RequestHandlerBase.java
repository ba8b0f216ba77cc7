package app.ads.internal;

import app.wrapper.IObjectWrapper;

/**
 * The base of {@link RequestHandler}, the one class that extends it: the four calls that it answers. No file shows a
 * binder code for them or a caller, so it holds only those calls.
 */
public abstract class RequestHandlerBase {
    public abstract void onFailedRequest(IObjectWrapper iObjectWrapper, ServiceCallbacks adBrokerCallback);

    public abstract void handleRequest(AdEventCallback2 ad);

    public abstract TypedService getNativeAdOptions();

    public abstract AdBrokerService getSender();
}
