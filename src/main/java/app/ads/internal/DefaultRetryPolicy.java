package app.ads.internal;

/**
 * Retries a request once, with a timeout of 2.5 s that grows by its backoff on each retry.
 */
public final class DefaultRetryPolicy implements SizedSource {
    public static final int DEFAULT_TIMEOUT_MS = 2500;
    public static final int DEFAULT_MAX_RETRIES = 1;
    public static final float DEFAULT_BACKOFF_MULT = 1f;

    public int currentTimeoutMs = DEFAULT_TIMEOUT_MS;
    public int currentRetryCount;
    public final int maxRetries = DEFAULT_MAX_RETRIES;
    public final float backoffMultiplier = DEFAULT_BACKOFF_MULT;

    /** The timeout of the next attempt, in ms. */
    @Override
    public final int getCount() {
        return currentTimeoutMs;
    }

    /** The retries made so far. */
    @Override
    public final int getCapacity() {
        return currentRetryCount;
    }

    /** Takes one retry for {@code error}; throws it when none is left. */
    @Override
    public final void flushTo(AdException2 error) throws AdException2 {
        currentRetryCount++;
        currentTimeoutMs += (int) (currentTimeoutMs * backoffMultiplier);
        if (currentRetryCount > maxRetries) {
            throw error;
        }
    }
}
