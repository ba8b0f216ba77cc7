package app.ads.internal;

public abstract class SessionBuilderBase implements Producer<StorageSource>
{
    public abstract EventListenerSet getRequestSpec();

    @Override
    public abstract ListenableFuture<StorageSource> produce();


    public abstract ServiceHub buildFor(RequestContext owner, SessionOptions options);

    /** How a failed load's cause becomes the ad error its listeners are told ({@link AdListenerBridge}). */
    public abstract AdErrorConverter getErrorMapper();

    /** The builder of the SDK's event reports (a failed load is reported through it). */
    public abstract RequestBuilder4 getData();
}
