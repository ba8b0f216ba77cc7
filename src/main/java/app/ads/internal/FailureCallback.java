package app.ads.internal;

/** Fails a {@link RequestPipeline}'s request whose engine could not be loaded, and lets the load go. */
public final class FailureCallback<O> implements Runnable {
    public final RequestPipeline<?, O> pipeline;
    public final ValueFuture<O> future;
    public final LoadHandle load;

    public FailureCallback(RequestPipeline<?, O> pipeline, ValueFuture<O> future, LoadHandle load) {
        this.pipeline = pipeline;
        this.future = future;
        this.load = load;
    }

    @Override
    public final void run() {
        future.setException(new LoadException());
        load.release();
    }
}
