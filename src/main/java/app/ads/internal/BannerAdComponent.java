package app.ads.internal;

/**
 * The per-request component of one banner load ({@link NetworkClient#build()}): the root component, the request
 * ({@link AdHolder}), its listeners ({@link AdDependencies}) and the banner loaders by renderer name
 * ({@link AdLoaderMap}). Its loader sends the request through the SDK's request engine and hands the first ad of the
 * response that one of its loaders takes to that loader ({@link AdComponentGraph#loadFirst}).
 */
public final class BannerAdComponent extends AdSlotFactory {
    public final AdsComponentImpl root;
    public final AdHolder holder;
    public final AdDependencies dependencies;
    public final AdLoaderMap<AdViewHolder> loaders;
    public final AdResponseStore responseStore = new AdResponseStore();

    public BannerAdComponent(AdsComponentImpl root, AdHolder holder, AdDependencies dependencies,
            AdLoaderMap<AdViewHolder> loaders) {
        this.root = root;
        this.holder = holder;
        this.dependencies = dependencies;
        this.loaders = loaders;
    }

    /** The request's ad-event listeners. */
    @Override
    public final EventListenerSet getAdSettings() {
        return new EventListenerSet(this.dependencies.getVideoListeners());
    }

    /** The banner loaders, by renderer name. */
    @Override
    public final AdLoader<AdViewHolder> getSessionStore() {
        return (type, renderer) -> this.loaders.loaders.get(renderer);
    }

    /** The load of the request's banner; it starts on the first {@link Producer#produce()} and runs once. */
    @Override
    public final Producer<AdViewHolder> getEventDispatcher() {
        return new Producer<AdViewHolder>() {
            private ListenableFuture<AdViewHolder> future;

            @Override
            public synchronized ListenableFuture<AdViewHolder> produce() {
                if (this.future == null) {
                    this.future = AdComponentGraph.loadFirst(root, holder, loaders, responseStore);
                }
                return this.future;
            }
        };
    }

    /** No per-ad banner component is made through this component yet (no banner loader stands in its map). */
    @Override
    public final AdRequest createRequest(RequestContext adBrokerData, AdRenderContext adSlotSetting) {
        throw new UnsupportedOperationException();
    }

    /** As {@link #createRequest}: nothing made through this component asks for it. */
    @Override
    public final SettingsProvider createCallback(RequestContext adBrokerData, ActionPair adSlotSetting) {
        throw new UnsupportedOperationException();
    }
}
