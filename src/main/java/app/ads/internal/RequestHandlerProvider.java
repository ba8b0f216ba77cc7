package app.ads.internal;

import app.util.Clock;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The request timer of the graph (ScheduledExecutorProvider): its scheduler and clock; each finished request
 * handler (CallbackProvider's listener) stamps the clock's time.
 */
public final class RequestHandlerProvider {
    public final ScheduledExecutorService executor;
    public final Clock clock;
    public volatile long lastHandledAt = -1;

    public RequestHandlerProvider(ScheduledExecutorService executor, Clock clock) {
        this.executor = executor;
        this.clock = clock;
    }

    /** Marks a request handled now, by the clock's elapsed time, and returns that time. */
    public final long getRequestHandler() {
        this.lastHandledAt = this.clock.elapsedRealtime();
        return this.lastHandledAt;
    }
}
