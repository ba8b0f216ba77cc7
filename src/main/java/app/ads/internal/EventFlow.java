package app.ads.internal;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * A request to a JavaScript engine's function, once the engine is ready: the input goes out as JSON
 * under a new request id, and the answer that comes back under that id ({@link GmsgJsonHandler}) is
 * turned into the result.
 */
public final class EventFlow<I, O> implements AsyncFunction<I, O> {
    public final ListenableFuture<ScriptHost> engine;
    public final String function;
    public final InputConverter<I> input;
    public final OutputConverter<O> output;

    public EventFlow(ListenableFuture<ScriptHost> engine, String function, InputConverter<I> input,
            OutputConverter<O> output) {
        this.engine = engine;
        this.function = function;
        this.input = input;
        this.output = output;
    }

    @Override
    public final ListenableFuture<O> transformAsync(I value) {
        return Futures.transformAsync(engine, bridge -> {
            JSONObject params = input.convert(value);
            return Futures.transformAsync(JsHandlers.responseHandler.sendRequest(bridge, function, params),
                    response -> Futures.immediateFuture(output.convert(response)), ExecutorPools.immediateExecutor);
        }, ExecutorPools.immediateExecutor);
    }

    @Override
    public final ListenableFuture<O> apply(@Nullable I value) {
        return transformAsync(value);
    }
}
