package app.ads.internal;

/**
 * The per-request component that {@link Reporter#build()} makes for one banner-style ad load ({@link AdLoaderImpl}):
 * the root component, the request's context and parameters ({@link AdContextConfig}), its listeners
 * ({@link AdDependencies}), its request source ({@link BannerRequestSource}) and the ad loaders by renderer name
 * ({@link AdLoaderMap}). Its loader sends the request through the SDK's request engine ({@link SignalFetcher2}) and
 * hands the first ad of the parsed response that one of its loaders takes to that loader; each ad so handed on is
 * recorded in the component's response store, whose info a failure's error carries.
 */
public final class AdComponentGraph {
    public final AdsComponentImpl root;
    public final AdContextConfig contextConfig;
    public final AdDependencies dependencies;
    public final BannerRequestSource requestSource;
    public final AdLoaderMap<AdComponents> loaders;
    public final AdResponseStore responseStore = new AdResponseStore();

    public AdComponentGraph(AdsComponentImpl root, AdContextConfig contextConfig, AdDependencies dependencies,
            BannerRequestSource requestSource, AdLoaderMap<AdComponents> loaders) {
        this.root = root;
        this.contextConfig = contextConfig;
        this.dependencies = dependencies;
        this.requestSource = requestSource;
        this.loaders = loaders;
    }

    public final Loader adLoader() {
        return new Loader();
    }

    public final AdErrorConverter getErrorConverter() {
        return new AdErrorConverter(this.responseStore);
    }

    /** The request's ad-event listeners, which a failed load is told. */
    public final EventListenerSet getErrorListener() {
        return new EventListenerSet(this.dependencies.getVideoListeners());
    }

    /** The load of the request's ad. */
    public final class Loader {
        public final ListenableFuture<AdComponents> load() {
            ListenableFuture<AppEvent> response = new SignalFetcher2(contextConfig.context, root.getVersionInfo(),
                    contextConfig.requestParams, root.getTaskRunner()).fetchSignals();
            return Futures.transformAsync(response, this::loadFrom, root.getTaskRunner());
        }

        private ListenableFuture<AdComponents> loadFrom(AppEvent event) throws ResultException {
            for (AdResponse2 ad : event.responseInfo.adUnits) {
                for (String renderer : ad.renderers) {
                    AdLoader5<AdComponents> loader = loaders.loaders.get(renderer);
                    if (loader != null && loader.shouldLoad(event, ad)) {
                        responseStore.addResponse(ad);
                        return loader.loadAd(event, ad);
                    }
                }
            }
            throw new ResultException(ErrorType.NO_FILL);
        }
    }
}
