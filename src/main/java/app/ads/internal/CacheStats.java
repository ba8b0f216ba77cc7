package app.ads.internal;

/** Told of each of a {@link CachingDataSource}'s cache reads: whether it came back, and the time it took. */
public interface CacheStats {
    void record(boolean success, long elapsedMs);
}
