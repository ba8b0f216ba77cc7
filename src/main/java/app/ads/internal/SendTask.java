package app.ads.internal;

/** Sends a {@link RequestPipeline}'s request once the engine of its load is ready. */
public final class SendTask<I, O> implements Callback<ScriptBridge> {
    public final RequestPipeline<I, O> pipeline;
    public final LoadHandle load;
    public final I input;
    public final ValueFuture<O> future;

    public SendTask(RequestPipeline<I, O> pipeline, LoadHandle load, I input, ValueFuture<O> future) {
        this.pipeline = pipeline;
        this.load = load;
        this.input = input;
        this.future = future;
    }

    @Override
    public final void accept(ScriptBridge bridge) {
        RequestPipeline.runRequest(pipeline, load, bridge, input, future);
    }
}
