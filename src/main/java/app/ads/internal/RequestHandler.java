/*
 * Request handler that forwards each request to its delegate and exposes its sender. Failed
 * requests are ignored, and no native ad options are offered.
 */
package app.ads.internal;

import app.wrapper.IObjectWrapper;

public final class RequestHandler extends RequestHandlerBase {
    public final RequestDelegate delegate;
    public final AdBrokerService sender;

    public RequestHandler(RequestDelegate delegate, AdBrokerService sender) {
        this.delegate = delegate;
        this.sender = sender;
    }

    @Override
    public final void onFailedRequest(IObjectWrapper iObjectWrapper, ServiceCallbacks adBrokerCallback) {
    }


    @Override
    public final void handleRequest(AdEventCallback2 ad) {
        // Runs on the caller's thread, so any exception from the delegate reaches the caller.
        this.delegate.process(ad);
    }

    @Override
    public final TypedService getNativeAdOptions() {
        return null;
    }

    @Override
    public final AdBrokerService getSender() {
        return this.sender;
    }
}
