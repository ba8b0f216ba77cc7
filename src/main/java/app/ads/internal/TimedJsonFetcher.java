package app.ads.internal;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzatl;

import java.io.InputStreamReader;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public final class TimedJsonFetcher extends AbstractRequestHandler {
    public static final Pattern urlPattern = Pattern.compile(StringDecoder.decode(""));
    public final ConfigStore schema;
    public final StreamFetcher fetcher;
    public final ListeningExecutor executor;
    public final ScheduledExecutorService scheduler;
    public final SyncCounters listener;

    public TimedJsonFetcher(SignalValue addonFactory, ConfigStore schema, StreamFetcher dataSource, ListeningExecutor executor, ScheduledExecutorService scheduler, SyncCounters listener) {
        super(addonFactory);
        this.schema = schema;
        this.fetcher = dataSource;
        this.executor = executor;
        this.scheduler = scheduler;
        this.listener = listener;
    }

    public static SyncCounters getListener(TimedJsonFetcher fetcher) {
        return fetcher.listener;
    }

    public static Pattern getUrlPattern() {
        return urlPattern;
    }

    @Override
    public final ListenableFuture<AppEvent> createTask(zzatl request) {
        ListenableFuture future = Futures.transformAsync(this.fetcher.fetch(request), stream -> Futures.immediateFuture(new AppEvent(new RequestContext(this.schema), ConfigResponseParser.parse(new InputStreamReader(stream)))), this.executor);
        Flag2<Boolean> flag = FeatureFlags2.fetchTimeoutEnabled;
        if (FlagProvider.getInstance().getValue(flag).booleanValue()) {
            Flag2<Integer> flag2 = FeatureFlags2.fetchTimeoutSeconds;
            future = Futures.catching(Futures.withTimeout(future, FlagProvider.getInstance().getValue(flag2).intValue(), TimeUnit.SECONDS, this.scheduler), TimeoutException.class, TimeoutFallbackFunction.instance, ExecutorPools.immediateExecutor);
        }
        Futures.addCallback(future, new TimedJsonFetcher4(this), ExecutorPools.immediateExecutor);
        return future;
    }
}
