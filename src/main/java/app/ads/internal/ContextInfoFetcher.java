package app.ads.internal;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The request signal of the device's network: its type and subtype as the network-info cache reads them
 * for the context, written into the request JSON ({@link PairJsonFiller}).
 */
public final class ContextInfoFetcher implements TaskSupplier2<PairJsonFiller> {
    public final ContextCache contextCache;
    public final ScheduledExecutorService scheduler;
    public final Context context;

    public ContextInfoFetcher(ContextCache contextCache, ScheduledExecutorService scheduler, Context context) {
        this.contextCache = contextCache;
        this.scheduler = scheduler;
        this.context = context;
    }

    @Override
    public final ListenableFuture<PairJsonFiller> supply() {
        return Futures.callAsync(() -> {
            ContextInfo info = this.contextCache.fetchInfo(this.context).get();
            return Futures.immediateFuture(
                    new PairJsonFiller(String.valueOf(info.primaryValue), String.valueOf(info.secondaryValue)));
        }, this.scheduler);
    }
}
