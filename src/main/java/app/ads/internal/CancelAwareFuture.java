package app.ads.internal;

/** Future that notifies its connector when it is cancelled. */
public final class CancelAwareFuture extends ValueFuture<LoadResult> {

    public final ServiceConnector parent;

    public CancelAwareFuture(ServiceConnector owner) {
        this.parent = owner;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        ServiceConnector.releaseIfDone(parent);
        return super.cancel(mayInterruptIfRunning);
    }
}
