package app.ads.internal;

import android.content.pm.ApplicationInfo;

import app.codec.StringDecoder;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ApplicationInfoFetcher implements TaskSupplier2<ApplicationInfoSignal> {
    public SignalSource signalSource;
    public ScheduledExecutorService executor;
    public boolean enabled;
    public ApplicationInfo applicationInfo;

    public ApplicationInfoFetcher(SignalSource signalSource,
                                  ScheduledExecutorService executor,
                                  boolean enabled,
                                  ApplicationInfo applicationInfo) {
        this.signalSource = signalSource;
        this.executor = executor;
        this.enabled = enabled;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final ListenableFuture<ApplicationInfoSignal> supply() {
        if (!FeatureFlags2.appInfoSignalEnabled.get())
            return Futures.failed(new Exception(StringDecoder.decode("")));
        if (!this.enabled)
            return Futures.failed(new Exception(StringDecoder.decode("")));

        ListenableFuture fetcher = this.signalSource.load(this.applicationInfo);
        long timeout = (Long) FlagProvider.getFlagReader().get(FeatureFlags2.appInfoSignalTimeout);
        return Futures.transform(Futures.withTimeout(fetcher, timeout, TimeUnit.MILLISECONDS, this.executor),
                ApplicationInfoSignal::new, ExecutorPools.cachedExecutor);
    }

}
