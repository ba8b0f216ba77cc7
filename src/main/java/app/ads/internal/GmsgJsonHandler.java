package app.ads.internal;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.AdServiceLocator;
import ads.client.util.ActivityStarter;
import ads.client.util.AdLog;
import app.codec.StringDecoder;

/**
 * Matches JSON callback messages with pending requests.
 */
@ParametersAreNonnullByDefault
public final class GmsgJsonHandler implements ParamsCallback<Object> {

    public final Object lock = new Object();

    @GuardedBy("lock")
    public final Map<String, MessageSink> pendingRequests = new HashMap<>();

    /**
     * Handle gateway callback.
     *
     * @param gateway gateway
     * @param params  callback parameters
     */
    @Override
    public final void handle(Object gateway, Map<String, String> params) {
        String requestId = params.get(StringDecoder.decode(""));
        String errorFlag = params.get(StringDecoder.decode(""));
        String errorMessage = params.get(StringDecoder.decode(""));
        String errorDetails = params.get(StringDecoder.decode(""));
        String data = params.get(StringDecoder.decode(""));
        if (TextUtils.isEmpty(errorDetails)) {
            errorMessage = StringDecoder.decode("");
        }
        String details = TextUtils.isEmpty(errorDetails) ? "" : String.valueOf("\n").concat(String.valueOf(errorDetails));
        synchronized (lock) {
            MessageSink callback = pendingRequests.remove(requestId);
            if (callback == null) {
                String untrackedMessage = StringDecoder.decode("");
                LogUtil.logWarning(String.valueOf(untrackedMessage).concat(String.valueOf(requestId)));
                return;
            }

            if (!TextUtils.isEmpty(errorFlag)) {
                callback.onError(String.valueOf(errorMessage).concat(String.valueOf(details)));
            } else if (data == null) {
                callback.onSuccess(null);
            } else {
                try {
                    JSONObject response = new JSONObject(data);
                    if (AdLog.isDebugLoggingEnabled()) {
                        String debugMessage = StringDecoder.decode("");
                        AdLog.logMessage(String.valueOf(debugMessage).concat(String.valueOf(response.toString(2))));
                    }
                    callback.onSuccess(response);
                } catch (JSONException e) {
                    callback.onError(e.getMessage());
                }
            }
        }
    }

    /**
     * Send request and wait for response.
     *
     * @param webView engine that sends the message
     * @param function function to send
     * @param params function parameters
     * @return future for response
     */
    public final <EngineT extends JsMessageSender> ListenableFuture<JSONObject> sendRequest(EngineT webView, String function, JSONObject params) {
        ValueFuture<JSONObject> future = new ValueFuture<>();
        AdServiceLocator.getAdsUtil();
        String callbackId = ActivityStarter.generateRequestId();
        MessageSink callback = new GmsgCallback(this, future);
        register(callbackId, callback);
        try {
            JSONObject wrapped = new JSONObject();
            wrapped.put(StringDecoder.decode(""), callbackId);
            wrapped.put(StringDecoder.decode(""), params);
            webView.sendJsonMessage(function, wrapped);
        } catch (Exception e) {
            future.setException(e);
        }

        return future;
    }

    /**
     * Register callback for request ID.
     *
     * @param requestId request ID
     * @param callback callback
     */
    public final void register(String requestId, MessageSink callback) {
        synchronized (lock) {
            pendingRequests.put(requestId, callback);
        }
    }
}
