package app.ads.internal;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The answer of the engine to a {@link RequestPipeline}'s request: converted into the request's result,
 * or its failure; either way the load is let go.
 */
public final class SuccessCallback<O> implements MessageSink {
    public final RequestPipeline<?, O> pipeline;
    public final LoadHandle task;
    public final ValueFuture<O> future;

    public SuccessCallback(RequestPipeline<?, O> pipeline, LoadHandle task, ValueFuture<O> future) {
        this.pipeline = pipeline;
        this.task = task;
        this.future = future;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onSuccess(JSONObject response) {
        try {
            future.setValue(((OutputConverter<O>) RequestPipeline.getOutputConverter(pipeline)).convert(response));
        } catch (JSONException | RuntimeException e) {
            future.setException(e);
        } finally {
            task.release();
        }
    }

    @Override
    public final void onError(@Nullable String reason) {
        try {
            future.setException(new LoadException(reason));
        } finally {
            task.release();
        }
    }
}
