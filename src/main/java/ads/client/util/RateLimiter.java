package ads.client.util;

import ads.webview.AdServiceLocator;

import javax.annotation.concurrent.GuardedBy;

/**
 * Limits the rate of an event to once per specified interval.
 */
public final class RateLimiter {

    @GuardedBy("lock")
    public long lastEventTime = Long.MIN_VALUE;

    public final Object lock = new Object();
    public long minIntervalMillis;

    /**
     * Constructor.
     *
     * @param minIntervalMillis The minimum interval between events in milliseconds.
     */
    public RateLimiter(final long minIntervalMillis) {
        this.minIntervalMillis = minIntervalMillis;
    }

    /**
     * Returns {@code true} and records the current time if the minimum interval has passed since
     * the last accepted event, {@code false} otherwise.
     */
    public final boolean tryAcquire() {
        synchronized (lock) {
            final long currentEventTime = AdServiceLocator.getAdsRuntime().elapsedRealtime();
            if (lastEventTime + minIntervalMillis > currentEventTime) {
                return false;
            }
            lastEventTime = currentEventTime;
            return true;
        }
    }

    /** Sets the minimum time interval for the rate limit. */
    public final void setMinInterval(final long minInterval) {
        synchronized (lock) {
            minIntervalMillis = minInterval;
        }
    }
}
