package app.ads.internal;

import java.util.concurrent.atomic.AtomicInteger;

/** Tracks how a watched result ended: 0 while pending, 1 on success, -1 on failure ({@link ResultCallback4}). */
public final class ResultTracker {
    public final AtomicInteger status = new AtomicInteger();

    public static AtomicInteger getStatus(ResultTracker tracker) {
        return tracker.status;
    }
}
