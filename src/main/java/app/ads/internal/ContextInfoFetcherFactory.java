package app.ads.internal;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/** Makes the {@link ContextInfoFetcher} of the request signals from the graph's providers. */
public final class ContextInfoFetcherFactory implements Provider3<ContextInfoFetcher> {
    public final Provider3<ContextCache> contextCacheProvider;
    public final Provider3<ScheduledExecutorService> schedulerProvider;
    public final Provider3<Context> contextProvider;

    public ContextInfoFetcherFactory(Provider3<ContextCache> contextCacheProvider,
            Provider3<ScheduledExecutorService> schedulerProvider, Provider3<Context> contextProvider) {
        this.contextCacheProvider = contextCacheProvider;
        this.schedulerProvider = schedulerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final ContextInfoFetcher get() {
        return new ContextInfoFetcher(this.contextCacheProvider.get(), this.schedulerProvider.get(),
                this.contextProvider.get());
    }
}
