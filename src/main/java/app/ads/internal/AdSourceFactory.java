package app.ads.internal;

public abstract class AdSourceFactory {
    public abstract AdLoaderHandle createLoader(RequestContext context, AdSourceRequest request);

    /** The interstitial's per-ad component, also given the ad's size ({@link AdLoaderAdapter}). */
    public abstract AdLoaderHandle createAd(RequestContext context, AdSourceRequest request, AdSizeSpec size);

    public abstract ListenableFuture<SignalResult> getSignalSource();

    public abstract EventListenerSet getExecutor();
}
