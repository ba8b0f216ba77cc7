package app.ads.internal;

import java.util.concurrent.Executor;

/**
 * The preloading loader: a request takes a preloaded ad of its ad unit when one waits (its component then maps the
 * ad's errors), else loads from the source; either way the next ad is then loaded ahead when the shown one closes
 * (the session's task holder runs the refill).
 */
public final class CompositeLoader<R extends Producer<AdT>, AdT extends AdComponents> implements RequestResponder<R, AdT> {
    public final SourceLoader<R, AdT> source;
    public final WrappedLoader<AdT> preloader;
    public final PreloadedAds<AdT> preloaded;
    public final Executor executor;
    public volatile R preloadedComponent;

    public CompositeLoader(SourceLoader<R, AdT> source, WrappedLoader<AdT> preloader, PreloadedAds<AdT> preloaded,
            Executor executor) {
        this.source = source;
        this.preloader = preloader;
        this.preloaded = preloaded;
        this.executor = executor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final ListenableFuture<AdT> buildRequest(RequestData requestData, RequestComponentFactory<R> componentFactory) {
        AdRequestState2<AdT> ready = this.preloaded.poll(requestData);
        this.preloadedComponent = ready != null ? (R) ready.component : null;
        ListenableFuture<AdRequestState2<AdT>> entry = ready != null
                ? Futures.immediateFuture(ready) : this.source.buildRequest(requestData, componentFactory);
        this.preloaded.setRefill(() -> this.preloader.preload(requestData, componentFactory, this.preloaded));
        return Futures.transformAsync(entry, state -> state.loader.getAd(), this.executor);
    }

    @Override
    public final R getRequestComponent() {
        return this.preloadedComponent != null ? this.preloadedComponent : this.source.getRequestComponent();
    }
}
