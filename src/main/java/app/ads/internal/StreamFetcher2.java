package app.ads.internal;

import com.google.android.gms.internal.ads.zzatl;

import java.io.InputStreamReader;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import app.codec.StringDecoder;

public final class StreamFetcher2 implements SignalGenerator {
	public static final Pattern PATTERN = Pattern.compile(StringDecoder.decode(""));
	public final ConfigStore converter;
	public final StreamFetcher requestSource;
	public final ListeningExecutor executor;
	public final ScheduledExecutorService scheduler;
	public final SyncCounters policy;

	public StreamFetcher2(ConfigStore converter, StreamFetcher requestSource, ListeningExecutor executor, ScheduledExecutorService scheduler, SyncCounters policy) {
	    this.converter = converter;
		this.requestSource = requestSource;
		this.executor = executor;
	    this.scheduler = scheduler;
		this.policy = policy;
	}

	public static SyncCounters getPolicy(StreamFetcher2 fetcher) {
		return fetcher.policy;
	}

	public static Pattern getPattern() {
		return PATTERN;
	}
	
	@Override
	public final ListenableFuture<AppEvent> generateSignals(zzatl request) {
		ListenableFuture appEventFuture = Futures.transform(
				requestSource.fetch(request),
				in -> Futures.immediateFuture(new AppEvent(new RequestContext(converter), ConfigResponseParser.parse(new InputStreamReader(in)))),
				executor);
		if (FlagProvider.getInstance().getValue(FeatureFlags2.fetchTimeoutEnabled)) {
			// Replace a timed-out fetch with the fallback result
			appEventFuture = Futures.catching(
					Futures.withTimeout(appEventFuture,
							FlagProvider.getInstance().getValue(FeatureFlags2.fetchTimeoutSeconds),
							TimeUnit.SECONDS,
							scheduler),
					TimeoutException.class,
					TimeoutFallbackFunction.instance,
					ExecutorPools.immediateExecutor);
		}
		
		Futures.addCallback(appEventFuture, new FetchCallback(this), ExecutorPools.immediateExecutor);
		return appEventFuture;
	}
}
