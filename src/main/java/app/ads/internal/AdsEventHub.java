package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * What ServiceFactory6 makes from the context, an executor, the root component, the listener dispatcher, the event
 * forwarder and its event config; no caller reads a member.
 */
public final class AdsEventHub {
    public final Context context;
    public final Executor executor;
    public final AdsComponent adsComponent;
    public final AdListenerDispatcher listenerDispatcher;
    public final AdEventForwarder5 eventForwarder;
    public final EventConfig config;

    public AdsEventHub(Context context, Executor executor, AdsComponent adsComponent,
            AdListenerDispatcher listenerDispatcher, AdEventForwarder5 eventForwarder, EventConfig config) {
        this.context = context;
        this.executor = executor;
        this.adsComponent = adsComponent;
        this.listenerDispatcher = listenerDispatcher;
        this.eventForwarder = eventForwarder;
        this.config = config;
    }
}
