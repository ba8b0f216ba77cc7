package app.ads.internal;

/** A store of the server's settings that refreshes itself when its copy is too old. */
public abstract class CacheBase {
    public abstract ListenableFuture<Void> refreshIfStale();
}
