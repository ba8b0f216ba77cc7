package app.ads.internal;

import ads.overlay.OverlayDismissListener;

public final class AdComponentSet {
    public final AdClickDispatcher adConfig;
    public final OverlayDismissListener requestParams;
    public final AdEventListener4 adListener;
    public final ClockSource signalProvider;
    public final AppEventForwarder clock;
    public final AdResponse2 executor;
    public final MetadataConfig scheduler;

    public AdComponentSet(AdClickDispatcher adConfig, OverlayDismissListener requestParams, AdEventListener4 adListener,
                          ClockSource signalProvider, AppEventForwarder clock,
                          AdResponse2 executor, MetadataConfig scheduler) {
        this.adConfig = adConfig;
        this.requestParams = requestParams;
        this.adListener = adListener;
        this.signalProvider = signalProvider;
        this.clock = clock;
        this.executor = executor;
        this.scheduler = scheduler;
    }

    public final void load(AdManager request) {
        DelegatingAdListener delegate = AdManager.getLoader(request);
        DelegatingAdListener.setDelegatesOn(
                delegate,
                this.adConfig,
                this.adListener,
                this.signalProvider,
                this.clock,
                ListenerAdapter.wrap(this.requestParams)
        );
        request.runWithRequest(this.executor, this.scheduler);
    }
}
