package app.ads.internal;

import androidx.annotation.Nullable;

/**
 * The per-request component that {@link Reporter#build()} makes for one banner-style ad load ({@link AdLoaderImpl}):
 * the root component, the request's context, parameters and extras ({@link AdHolder}), its listeners
 * ({@link AdDependencies}) and the ad loaders by renderer name ({@link AdLoaderMap}). Its loader sends the request
 * through the SDK's request engine ({@link SignalFetcher2}) and hands the first ad of the parsed response that one of
 * its loaders takes to that loader; each ad so handed on is recorded in the component's response store, whose info a
 * failure's error carries.
 */
public final class AdComponentGraph {
    public final AdsComponentImpl root;
    public final AdHolder holder;
    public final AdDependencies dependencies;
    public final AdLoaderMap<AdComponents> loaders;
    public final AdResponseStore responseStore = new AdResponseStore();

    public AdComponentGraph(AdsComponentImpl root, AdHolder holder, AdDependencies dependencies,
            AdLoaderMap<AdComponents> loaders) {
        this.root = root;
        this.holder = holder;
        this.dependencies = dependencies;
        this.loaders = loaders;
    }

    public final Loader adLoader() {
        return new Loader();
    }

    /** Starts the request's load ({@link BundleRequestLoader}); the loader hands out its future. */
    public final Loader start() {
        Loader loader = adLoader();
        loader.load();
        return loader;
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
        @Nullable
        private ListenableFuture<AdComponents> future;

        public final synchronized ListenableFuture<AdComponents> load() {
            if (this.future == null) {
                this.future = loadFirst(root, holder, loaders, responseStore);
            }
            return this.future;
        }

        public final ListenableFuture<AdComponents> getFuture() {
            return load();
        }
    }

    /**
     * Sends the request of {@code holder} through the SDK's request engine and hands the first ad of the parsed
     * response that one of {@code loaders} takes (by the ad's renderer names) to that loader, recording the ad in
     * {@code store}; a response that none of them takes fails the load with {@link ErrorType#NO_FILL}.
     */
    public static <AdT> ListenableFuture<AdT> loadFirst(AdsComponentImpl root, AdHolder holder,
            AdLoaderMap<AdT> loaders, AdResponseStore store) {
        ListenableFuture<AppEvent> response = new SignalFetcher2(holder.context, root.getVersionInfo(),
                holder.configStore, root.getTaskRunner()).fetchSignals();
        return Futures.transformAsync(response, event -> {
            for (AdResponse2 ad : event.responseInfo.adUnits) {
                for (String renderer : ad.renderers) {
                    AdLoader5<AdT> loader = loaders.loaders.get(renderer);
                    if (loader != null && loader.shouldLoad(event, ad)) {
                        store.addResponse(ad);
                        return loader.loadAd(event, ad);
                    }
                }
            }
            throw new ResultException(ErrorType.NO_FILL);
        }, root.getTaskRunner());
    }
}
