package app.ads.internal;

public abstract class AdSourceFactory {
    public abstract AdLoader createLoader(RequestContext context, AdRequestOptions config);

    public abstract ListenableFuture<SignalResult> getSignalSource();

    public abstract EventListenerSet getExecutor();
}
