package app.ads.internal;

import ads.webview.AdServiceLocator;

/** Loads an ad straight from its loader when no preloaded one waits, as an entry like the preloaded ones. */
public final class SourceLoader<R, AdT extends AdComponents> implements RequestResponder<R, AdRequestState2<AdT>> {
    public final RequestResponder<R, AdT> loader;

    public SourceLoader(RequestResponder<R, AdT> loader) {
        this.loader = loader;
    }

    @Override
    public final ListenableFuture<AdRequestState2<AdT>> buildRequest(RequestData requestData,
            RequestComponentFactory<R> componentFactory) {
        AdRequestState2<AdT> state = new AdRequestState2<>();
        state.loader = new ProducedAd<>(this.loader.buildRequest(requestData, componentFactory), ExternalStorageLogger.create());
        state.timestamp = AdServiceLocator.getAdsRuntime().currentTimeMillis();
        return Futures.immediateFuture(state);
    }

    @Override
    public final R getRequestComponent() {
        return this.loader.getRequestComponent();
    }
}
