package app.ads.internal;

import java.util.concurrent.Executor;

/**
 * Runs a preload listener's loads on an executor and keeps each ad it loads among the preloaded ones of its ad unit;
 * when they are full, nothing is loaded.
 */
public final class WrappedLoader<AdT extends AdComponents> {
    public final PreloadListener<AdT> listener;
    public final Executor executor;

    public WrappedLoader(PreloadListener<AdT> listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    public final void preload(RequestData requestData, RequestComponentFactory componentFactory,
            PreloadedAds<AdT> into) {
        if (into.isFull(requestData)) {
            return;
        }
        ListenableFuture<AdRequestState2<AdT>> load = Futures.transformAsync(Futures.immediateFuture(null),
                ignored -> this.listener.load(new AdLoadRequest(requestData, componentFactory)), this.executor);
        Futures.addCallback(load, new ResultCallback3<AdRequestState2<AdT>>() {
            @Override
            public void onSuccess(AdRequestState2<AdT> state) {
                WrappedLoader.this.listener.onResult(state);
                into.offer(requestData, state);
            }

            @Override
            public void onFailure(Throwable error) {
                WrappedLoader.this.listener.onError(error);
            }
        }, this.executor);
    }
}
