package app.ads.internal;

/**
 * A {@link ContextInfo} that {@link ContextCache} keeps, with when it was read.
 */
public final class ContextCacheEntry {
    public final ContextInfo info;
    public final long timestamp;

    public ContextCacheEntry(ContextInfo info, long timestamp) {
        this.info = info;
        this.timestamp = timestamp;
    }
}
