package app.ads.internal;

public abstract class SessionBuilderBase implements Producer<StorageSource>
{
    public abstract EventListenerSet getRequestSpec();

    @Override
    public abstract ListenableFuture<StorageSource> produce();


    public abstract ServiceHub buildFor(RequestContext owner, SessionOptions options);
}
