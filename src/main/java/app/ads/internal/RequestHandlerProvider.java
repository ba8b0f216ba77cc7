package app.ads.internal;

import app.util.Clock;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The request timer of the graph (ScheduledExecutorProvider): its scheduler and clock; each finished request
 * handler (CallbackProvider's listener) stamps the clock's time. A banner ({@link BannerAdManager2}) registers with it
 * when made and unregisters on destroy; {@link #notifyError} asks the registered banners to load again, with at most one
 * such refresh pending. Nothing starts that cycle yet: notifyError is called only from a hidden banner's refreshAd,
 * which only notifyError's refresh calls.
 */
public final class RequestHandlerProvider {
    public final ScheduledExecutorService executor;
    public final Clock clock;
    public volatile long lastHandledAt = -1;
    public final Map<BannerAdContract, Executor> banners = new ConcurrentHashMap<>();
    private final AtomicBoolean refreshPending = new AtomicBoolean();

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

    public final void unregister(BannerAdContract banner) {
        this.banners.remove(banner);
    }

    /**
     * Asks the registered banners, each on its executor, to load again in {@code seconds} seconds, unless such a refresh
     * is already pending.
     */
    public final void notifyError(int seconds) {
        if (!this.refreshPending.compareAndSet(false, true)) {
            return;
        }
        try {
            this.executor.schedule(() -> {
                this.refreshPending.set(false);
                for (Map.Entry<BannerAdContract, Executor> banner : this.banners.entrySet()) {
                    banner.getValue().execute(banner.getKey()::refreshAd);
                }
            }, seconds, TimeUnit.SECONDS);
        } catch (RejectedExecutionException e) {
            this.refreshPending.set(false);
            throw e;
        }
    }
}
