package app.ads.internal;

import androidx.annotation.Nullable;

import ads.webview.AdServiceLocator;
import ads.client.util.ActivityStarter;
import app.codec.StringDecoder;

import javax.annotation.ParametersAreNonnullByDefault;

import org.json.JSONObject;

@ParametersAreNonnullByDefault
public final class RequestPipeline<I, O> implements AsyncFunction<I, O> {
    public final AdLoadController context;
    public final String endpoint;
    public final InputConverter<I> inputConverter;
    public final OutputConverter<O> outputConverter;

    public RequestPipeline(AdLoadController context2, String str, InputConverter<I> inputConverter2, OutputConverter<O> outputConverter2) {
        this.context = context2;
        this.endpoint = str;
        this.inputConverter = inputConverter2;
        this.outputConverter = outputConverter2;
    }

    @Override
    public final ListenableFuture<O> transformAsync(I i) {
        ValueFuture<O> future = new ValueFuture<>();
        LoadHandle load = this.context.getOrStartLoad(null);
        load.execute(new SendTask(this, load, i, future), new CloseAndFlushTask(this, future, load));
        return future;
    }

    public final void sendRequest(LoadHandle task, JsMessageSender sender, I i, ValueFuture<O> future) {
        try {
            AdServiceLocator.getAdsUtil();
            String newSessionId = ActivityStarter.newSessionId();
            JsHandlers.responseHandler.register(newSessionId, new SuccessCallback(this, task, future));
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(""), newSessionId);
            jSONObject.put(StringDecoder.decode(""), this.inputConverter.convert(i));
            sender.sendJsonMessage(this.endpoint, jSONObject);
        } catch (Exception e) {
            try {
                future.setException(e);
                LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
            } finally {
                task.release();
            }
        }
    }

    @Override
    public final ListenableFuture<O> apply(@Nullable I i) {
        return transformAsync(i);
    }

    public static OutputConverter getOutputConverter(RequestPipeline pipeline) {
        return pipeline.outputConverter;
    }

    public static void runRequest(RequestPipeline pipeline, LoadHandle task, JsMessageSender sender, Object obj, ValueFuture future) {
        pipeline.sendRequest(task, sender, obj, future);
    }
}
