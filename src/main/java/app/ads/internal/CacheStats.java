package app.ads.internal;

/** Counts of a {@link CachingDataSource}'s cache reads: how many came back, how many didn't, and the time they took. */
public final class CacheStats {
    public int loaded;
    public int failed;
    public long totalMs;

    public final synchronized void record(boolean success, long elapsedMs) {
        if (success) {
            this.loaded++;
        } else {
            this.failed++;
        }
        this.totalMs += elapsedMs;
    }
}
