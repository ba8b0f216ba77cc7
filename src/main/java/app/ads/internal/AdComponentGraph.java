package app.ads.internal;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * The per-request component that {@link Reporter#build()} makes for one banner-style ad load ({@link AdLoaderImpl}):
 * the root component, the request's context, parameters and extras ({@link AdHolder}), its listeners
 * ({@link AdDependencies}) and the ad loaders by renderer name ({@link AdLoaderMap}). Its loader sends the request
 * through the SDK's request engine ({@link SignalFetcher2}) and hands the first ad of the parsed response that one of
 * its loaders takes to that loader; each ad so handed on is recorded in the component's response store, whose info a
 * failure's error carries. It also makes the ad of a custom-rendered response ({@link AdRequestLoader}) around the
 * view the app rendered it into. As a banner's component ({@link BannerAdManager2}) its loader loads an
 * {@link AdViewHolder} the same way, from the banner loaders, of which none is registered in the build.
 */
public final class AdComponentGraph extends AdSlotFactory implements AdFactory<AdComponents> {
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

    @Override
    public final EventListenerSet getAdSettings() {
        return getErrorListener();
    }

    /** The banner loaders, by renderer name: none. */
    @Override
    public final AdLoader<AdViewHolder> getSessionStore() {
        return (type, renderer) -> null;
    }

    /** The load of the request's banner; each {@link Producer#produce()} sends the request. */
    @Override
    public final Producer<AdViewHolder> getEventDispatcher() {
        return () -> loadFirst(this.root, this.holder, new AdLoaderMap<>(Collections.emptyMap()), this.responseStore);
    }

    /**
     * No per-ad banner component is made through this component yet: {@link AdViewLoader}, the banner loader, asks for
     * it, and no banner loader is registered in the build, so nothing reaches it.
     */
    @Override
    public final AdRequest createRequest(RequestContext adBrokerData, AdRenderContext adSlotSetting) {
        throw new UnsupportedOperationException();
    }

    /** As {@link #createRequest}: no loader in the build asks for it. */
    @Override
    public final SettingsProvider createCallback(RequestContext adBrokerData, ActionPair adSlotSetting) {
        throw new UnsupportedOperationException();
    }

    /**
     * The custom-rendered ad: its parts from the response it was made of and this request (its responses' info); its
     * load is told to the request's ad listeners, each on its own executor. The app renders and tracks it, so its
     * content reports no events of its own.
     */
    @Override
    public final AdComponents createAd(RequestContext request, AdRenderContext rendering) {
        AdModule loadListeners = rendering.createHandler(this.dependencies.getLoadListeners());
        return new AdComponents(new AdComponentsBuilder(request.event, request.response,
                new ContextListenerRegistry(Collections.emptySet()),
                () -> loadListeners.notifyListeners(AdStateListener::onAdLoaded), null,
                new AdResponseHolder(request.response, request.getString(), this.responseStore),
                () -> RenderedContent.INSTANCE));
    }

    /** The content of an ad the app renders itself: no event of it comes through the SDK. */
    public enum RenderedContent implements ContentProvider {
        INSTANCE;

        @Override
        public void attach(AdEventForwarder5 forwarder) {
        }

        @Override
        public void setRequest(AdListenerDispatcher hub) {
        }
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
        return Futures.transformAsync(response, event -> loadFrom(root, event, loaders, store), root.getTaskRunner());
    }

    /**
     * Hands the first ad of the engine's parsed answer that one of {@code loaders} takes to that loader; its load fails
     * with a {@link java.util.concurrent.TimeoutException} when not done within the task timeout (a custom-rendered ad
     * the app never renders).
     */
    public static <AdT> ListenableFuture<AdT> loadFrom(AdsComponentImpl root, AppEvent event, AdLoaderMap<AdT> loaders,
            AdResponseStore store) throws ResultException {
        for (AdResponse2 ad : event.responseInfo.adUnits) {
            for (String renderer : ad.renderers) {
                AdLoader5<AdT> loader = loaders.loaders.get(renderer);
                if (loader != null && loader.shouldLoad(event, ad)) {
                    store.addResponse(ad);
                    return Futures.withTimeout(loader.loadAd(event, ad),
                            FlagProvider.getInstance().getValue(FeatureFlags2.TASK_TIMEOUT_SECONDS).intValue(),
                            TimeUnit.SECONDS, root.getScheduledExecutor());
                }
            }
        }
        throw new ResultException(ErrorType.NO_FILL);
    }
}
