package app.ads.internal;

import app.util.Clock;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The request timer of the graph (ScheduledExecutorProvider): its scheduler and clock; each finished request
 * handler (CallbackProvider's listener) stamps the clock's time. It is also the banners' refresh controller: a banner
 * registers with it ({@link BannerAdManager2}) and is asked to load again when a refresh is due.
 */
public final class RequestHandlerProvider {
    public final ScheduledExecutorService executor;
    public final Clock clock;
    public volatile long lastHandledAt = -1;
    public final Map<BannerAdContract, Executor> banners = new ConcurrentHashMap<>();

    public RequestHandlerProvider(ScheduledExecutorService executor, Clock clock) {
        this.executor = executor;
        this.clock = clock;
    }

    /** Marks a request handled now, by the clock's elapsed time, and returns that time. */
    public final long getRequestHandler() {
        this.lastHandledAt = this.clock.elapsedRealtime();
        return this.lastHandledAt;
    }

    public final void register(BannerAdContract banner, Executor executor) {
        this.banners.put(banner, executor);
    }

    /** Asks the registered banners, each on its executor, to load again in {@code seconds} seconds. */
    public final void notifyError(int seconds) {
        this.executor.schedule(() -> {
            for (Map.Entry<BannerAdContract, Executor> banner : this.banners.entrySet()) {
                banner.getValue().execute(banner.getKey()::refreshAd);
            }
        }, seconds, TimeUnit.SECONDS);
    }
}
