package app.ads.internal;

import androidx.annotation.Nullable;

/**
 * What a {@link Request} made of its network answer: a result and the cache entry to keep, or a
 * failure.
 */
public final class CacheResponse<T> {
    @Nullable
    public final T result;
    @Nullable
    public final CacheEntry3 cacheEntry;
    @Nullable
    public final AdException2 error;
    /** Set when a cached result is delivered while a fresh one is fetched. */
    public boolean refreshPending = false;

    public CacheResponse(@Nullable T result, @Nullable CacheEntry3 cacheEntry, @Nullable AdException2 error) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = error;
    }

    public static <T> CacheResponse<T> of(@Nullable T result, @Nullable CacheEntry3 cacheEntry) {
        return new CacheResponse<>(result, cacheEntry, null);
    }

    public static <T> CacheResponse<T> fromError(AdException2 error) {
        return new CacheResponse<>(null, null, error);
    }

    public final boolean isSuccess() {
        return error == null;
    }
}
