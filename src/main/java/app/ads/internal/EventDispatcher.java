package app.ads.internal;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.util.Map;

import app.codec.StringDecoder;

/** Sends events to the page of an AdWebView2, as scripts that it evaluates. */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static void dispatchMapEvent(AdWebView2 webView, String eventName, Map<String, ?> params) {
        dispatchJsonMessage(webView, eventName, new JSONObject(params));
    }

    /** The page's message function called with the event's name and data, as AdWebView sends it. */
    public static void dispatchJsonMessage(AdWebView2 webView, String eventName, @Nullable JSONObject message) {
        String json = (message == null ? new JSONObject() : message).toString();
        String script = StringDecoder.decode("") + eventName + StringDecoder.decode("") + StringDecoder.decode("")
                + json + StringDecoder.decode("");
        LogUtil.logDebug(script);
        webView.loadUrlChecked(script);
    }

    /** The named page function called with the given JSON. */
    public static void dispatchJsonEvent(AdWebView2 webView, String function, @Nullable JSONObject data) {
        dispatchStringEvent(webView, function, (data == null ? new JSONObject() : data).toString());
    }

    /** The named page function called with the given argument text. */
    public static void dispatchStringEvent(AdWebView2 webView, String function, String argument) {
        webView.loadUrlChecked(function + StringDecoder.decode("") + argument + StringDecoder.decode(""));
    }
}
