package app.ads.internal;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.util.Map;

/** Sends an event with its data to the page of an ad's WebView. */
public interface JsMessageSender {
    void dispatchEvent(String eventName, Map<String, ?> options);

    void sendJsonMessage(String eventName, @Nullable JSONObject message);
}
