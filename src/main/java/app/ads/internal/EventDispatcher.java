package app.ads.internal;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.util.Map;

import app.codec.StringDecoder;

/** Sends events to the page of an AdWebView2 or a JavaScript engine ({@link ScriptHost}), as scripts that it evaluates. */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static void dispatchMapEvent(AdWebView2 webView, String eventName, Map<String, ?> params) {
        dispatchJsonMessage(webView, eventName, new JSONObject(params));
    }

    /** The page's message function called with the event's name and data, as AdWebView sends it. */
    public static void dispatchJsonMessage(AdWebView2 webView, String eventName, @Nullable JSONObject message) {
        webView.loadUrlChecked(messageScript(eventName, message));
    }

    /** The named page function called with the given JSON. */
    public static void dispatchJsonEvent(AdWebView2 webView, String function, @Nullable JSONObject data) {
        dispatchStringEvent(webView, function, (data == null ? new JSONObject() : data).toString());
    }

    /** The named page function called with the given argument text. */
    public static void dispatchStringEvent(AdWebView2 webView, String function, String argument) {
        webView.loadUrlChecked(callScript(function, argument));
    }

    public static void dispatchMapEvent(ScriptHost host, String eventName, Map<String, ?> params) {
        dispatchJsonMessage(host, eventName, new JSONObject(params));
    }

    public static void dispatchJsonMessage(ScriptHost host, String eventName, @Nullable JSONObject message) {
        host.loadUrl(messageScript(eventName, message));
    }

    public static void dispatchJsonEvent(ScriptHost host, String function, @Nullable JSONObject data) {
        dispatchStringEvent(host, function, (data == null ? new JSONObject() : data).toString());
    }

    public static void dispatchStringEvent(ScriptHost host, String function, String argument) {
        host.loadUrl(callScript(function, argument));
    }

    private static String messageScript(String eventName, @Nullable JSONObject message) {
        String json = (message == null ? new JSONObject() : message).toString();
        String script = StringDecoder.decode("") + eventName + StringDecoder.decode("") + StringDecoder.decode("")
                + json + StringDecoder.decode("");
        LogUtil.logDebug(script);
        return script;
    }

    private static String callScript(String function, String argument) {
        return function + StringDecoder.decode("") + argument + StringDecoder.decode("");
    }
}
