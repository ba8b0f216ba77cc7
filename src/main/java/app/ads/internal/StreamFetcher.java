package app.ads.internal;

import android.os.Binder;

import ads.webview.AdServiceLocator;

import com.google.android.gms.internal.ads.zzatl;
import com.google.android.gms.internal.ads.zzcns;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** Fetches the input stream for a request and hands load failures over to the provider's fetcher. */
public final class StreamFetcher {
    public final ListeningExecutor backgroundExecutor;
    public final ListeningExecutor executor;
    public final zzcns fetcher;
    public final ValueSupplier<AdFetcher>
            provider;

    public StreamFetcher(
            ListeningExecutor executor,
            ListeningExecutor backgroundExecutor,
            zzcns fetcher,
            ValueSupplier<AdFetcher> provider) {
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.fetcher = fetcher;
        this.provider = provider;
    }

    /**
     * Fetches the stream for the given request with a timeout taken from the flags; a rejected
     * URL or a load failure is handled by the provider's fetcher.
     */
    public final ListenableFuture<InputStream> fetch(zzatl paramsOverrides) {
        ListenableFuture<InputStream> future =
                AdServiceLocator.getAdsUtil().canStart(paramsOverrides.g_3)
                ? Futures.immediateFailure(
                    new LoadFailure(ErrorType.INVALID_REQUEST))
                : Futures.catching(
                        executor.submit(() -> {
                            Future request = fetcher.e(paramsOverrides);
                            return (InputStream) request.get(
                                    ((Integer) FlagProvider.getFlagStore().get(FeatureFlags2.FETCH_TIMEOUT_SECONDS))
                                            .intValue(),
                                    TimeUnit.SECONDS);
                        }),
                        ExecutionException.class,
                        ExecutionCauseMapper.INSTANCE,
                        backgroundExecutor);
        int callingUid = Binder.getCallingUid();
        ListenableFuture<InputStream> innerJob =
                Futures.catching(
                        future,
                        LoadFailure.class,
                        failure -> provider.get().fallbackFetch(paramsOverrides, callingUid),
                        backgroundExecutor);

        return innerJob;
    }
}
