/*
 * Adapts one AdLoader5 to another result type. The load decision passes through unchanged and only
 * the loaded value is converted, so a delegate that declines to load declines for the adapter too.
 */
package app.ads.internal;

/**
 * An {@link AdLoader5} that delegates to a backing {@code delegate} {@code AdLoader5} and
 * transforms its result with a {@code converter}.
 */
public final class DelegatingAdapter<DelegateT, AdapterT> implements AdLoader5<AdapterT> {
    public final AdLoader5<DelegateT> delegate;
    public final Function<DelegateT, AdapterT> converter;

    /**
     * Constructs an AdLoader5 that transforms the result of the given {@code delegate}
     * AdLoader5 with the given {@code converter}.
     */
    public DelegatingAdapter(
            final AdLoader5<DelegateT> delegate, final Function<DelegateT, AdapterT> converter) {
        this.delegate = delegate;
        this.converter = converter;
    }

    @Override
    public final boolean shouldLoad(
            final AppEvent event, final AdResponse2 spec) {
        return delegate.shouldLoad(event, spec);
    }

    @Override
    public final ListenableFuture<AdapterT> loadAd(
            final AppEvent event, final AdResponse2 spec) {
        // The converter is not applied here. It is chained onto the delegate's future on
        // ExecutorPools.cachedExecutor, and loadAd returns the chained future.
        return Futures.transform(
                delegate.loadAd(event, spec), converter, ExecutorPools.cachedExecutor);
    }
}
