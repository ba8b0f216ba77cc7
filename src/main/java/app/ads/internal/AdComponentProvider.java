package app.ads.internal;

public final class AdComponentProvider {
    public final ConfigHolder config;
    public final AdListenerDispatcher listenerHub;
    public final AdEventListener sink;

    public AdComponentProvider(ConfigHolder config) {
        this.listenerHub = new AdListenerDispatcher();

        this.config = config;
        this.sink = new ListenerSink(this.listenerHub, config.getEventSink());
    }

    public final ConfigWrapper createRequest() {
        return new ConfigWrapper(this.config, this.listenerHub.getAdListener());
    }

    public final AdListenerDispatcher getListenerHub() {
        return this.listenerHub;
    }

    public final AdListener2 getEventListener() {
        return this.listenerHub;
    }

    public final AdEventListener getSink() {
        return this.sink;
    }

    public final AdStateListener getLifecycleListener() {
        return this.listenerHub;
    }

    public final AdImpressionListener2 getVideoListener() {
        return this.listenerHub;
    }

    public final AdListener getAdListener() {
        return this.listenerHub;
    }

    /** The request's listener hub, which a loaded ad's content and a failed load's event are told. */
    public final AdListenerDispatcher getRequest() {
        return this.listenerHub;
    }

    public final AdListenerDispatcher getLoader() {
        return this.listenerHub;
    }

    public final void applyOptions(AdEventCallback4 adEventCallback4) {
        this.listenerHub.setAdListener(adEventCallback4);
    }
}
