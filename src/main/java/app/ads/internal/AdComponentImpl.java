package app.ads.internal;

/**
 * The ad-source component that {@link AdComponentBuilder#build()} makes for one banner-style ad: the root component,
 * the ad's listeners ({@link AdDependencies}), its request ({@link AdHolder}) and its response listener
 * ({@link NullableHolder}). Its executor set tells the ad's event listeners, each on its own executor.
 */
public final class AdComponentImpl extends AdSourceFactory {
    public final AdsComponentImpl root;
    public final AdDependencies dependencies;
    public final AdHolder holder;
    public final NullableHolder responseListener;
    public final AppEvent clockModule;
    public EventListenerSet listenerSet;

    public AdComponentImpl(AdsComponentImpl root, ExecutorModule executorModule, SchedulerModule schedulerModule,
            LoggingModule loggingModule, ListenerSets listenerSets, AdDependencies dependencies, AdHolder holder,
            ErrorModule errorModule, NullableHolder responseListener, AppEvent clockModule,
            StorageModule storageModule, DeviceModule deviceModule, EmptyMarker marker) {
        this.root = root;
        this.dependencies = dependencies;
        this.holder = holder;
        this.responseListener = responseListener;
        this.clockModule = clockModule;
    }

    /** No concrete per-ad component ({@link AdLoaderHandle}) of an overlay web-view ad stands in the tree. */
    @Override
    public final AdLoaderHandle createLoader(RequestContext context, AdSourceRequest request) {
        throw new UnsupportedOperationException();
    }

    /** Nor of an interstitial web-view ad ({@link AdLoaderAdapter}). */
    @Override
    public final AdLoaderHandle createAd(RequestContext context, AdSourceRequest request, AdSizeSpec size) {
        throw new UnsupportedOperationException();
    }

    /** No signal collection is joined to this component yet: the future fails, and the caller is told so. */
    @Override
    public final ListenableFuture<SignalResult> getSignalSource() {
        return Futures.immediateFailedFuture(new IllegalStateException());
    }

    @Override
    public final synchronized EventListenerSet getExecutor() {
        if (this.listenerSet == null) {
            this.listenerSet = new EventListenerSet(this.dependencies.getVideoListeners());
        }
        return this.listenerSet;
    }
}
