package app.ads.internal;

import ads.webview.AdServiceLocator;

/**
 * The preload side's loader: it builds the request's component and answers with a fresh preload entry; the
 * preload listener ({@link AdRequestCallback}) then has the component produce the entry's ad.
 */
public final class ResultHolder<R extends Producer<AdT>, AdT extends AdComponents>
        implements RequestResponder<R, AdRequestState2<AdT>> {
    public R component;

    @Override
    public final synchronized ListenableFuture<AdRequestState2<AdT>> buildRequest(RequestData requestData,
            RequestComponentFactory<R> componentFactory) {
        this.component = componentFactory.createComponent(requestData.request).build();
        AdRequestState2<AdT> state = new AdRequestState2<>();
        state.component = this.component;
        state.timestamp = AdServiceLocator.getAdsRuntime().currentTimeMillis();
        return Futures.immediateFuture(state);
    }

    @Override
    public final synchronized R getRequestComponent() {
        return this.component;
    }
}
