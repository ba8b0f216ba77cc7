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
        // one preload at a time, waited for under the lock: the listener's onResult reads the component that its load
        // has just built, and the check for room holds until the ad is offered
        ListenableFuture<AdRequestState2<AdT>> load = Futures.transformAsync(Futures.immediateFuture(null),
                ignored -> {
                    synchronized (this.listener) {
                        if (into.isFull(requestData)) {
                            return Futures.immediateFuture(null);
                        }
                        AdRequestState2<AdT> state = Futures.await(
                                this.listener.load(new AdLoadRequest(requestData, componentFactory)));
                        this.listener.onResult(state);
                        into.offer(requestData, state);
                        return Futures.immediateFuture(state);
                    }
                }, this.executor);
        Futures.addCallback(load, new ResultCallback3<AdRequestState2<AdT>>() {
            @Override
            public void onSuccess(AdRequestState2<AdT> state) {
                // kept among the preloaded ads above
            }

            @Override
            public void onFailure(Throwable error) {
                WrappedLoader.this.listener.onError(error);
            }
        }, this.executor);
    }
}
