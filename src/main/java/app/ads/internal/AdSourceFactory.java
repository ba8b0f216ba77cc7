package app.ads.internal;

public abstract class AdSourceFactory {
    public abstract AdLoaderHandle createLoader(RequestContext context, AdSourceRequest request);

    public abstract ListenableFuture<SignalResult> getSignalSource();

    public abstract EventListenerSet getExecutor();
}
