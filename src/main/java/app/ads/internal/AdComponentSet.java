package app.ads.internal;

public final class AdComponentSet {
    public final AdClickDispatcher adConfig;
    public final AdEventListener requestParams;
    public final ClickEventListener adListener;
    public final ClockSource signalProvider;
    public final AppEventForwarder clock;
    public final AdResponse2 executor;
    public final MetadataConfig scheduler;

    public AdComponentSet(AdClickDispatcher adConfig, AdEventListener requestParams, ClickEventListener adListener,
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

    public final void load(AdLoadRequest request) {
        DelegatingAdListener delegate = AdLoadRequest.getDelegate(request);
        DelegatingAdListener.setDelegatesOn(
                delegate,
                this.adConfig,
                this.adListener,
                this.signalProvider,
                this.clock,
                ListenerAdapter.wrap(this.requestParams)
        );
        request.setClientInfo(this.executor, this.scheduler);
    }
}
