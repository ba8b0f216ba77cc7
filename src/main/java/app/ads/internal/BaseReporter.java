package app.ads.internal;

import java.util.HashMap;
import java.util.Map;

/** Sends an ad's page the events about its WebView: screen, position, state and errors of an action. */
public class BaseReporter {
    public static final String EVENT_SCREEN = "screen";
    public static final String EVENT_POSITION = "position";
    public static final String EVENT_STATE = "state";
    public static final String EVENT_ERROR = "error";

    public final WebView2 webView;
    public final String action;

    public BaseReporter(WebView2 webView) {
        this(webView, "");
    }

    public BaseReporter(WebView2 webView, String action) {
        this.webView = webView;
        this.action = action;
    }

    public final void reportSize(int screenWidth, int screenHeight, int maxWidth, int maxHeight, float density, int rotation) {
        Map<String, Object> event = new HashMap<>();
        event.put("width", screenWidth);
        event.put("height", screenHeight);
        event.put("maxWidth", maxWidth);
        event.put("maxHeight", maxHeight);
        event.put("density", density);
        event.put("rotation", rotation);
        webView.dispatchEvent(EVENT_SCREEN, event);
    }

    public final void reportBounds(int x, int y, int width, int height) {
        Map<String, Object> event = new HashMap<>();
        event.put("x", x);
        event.put("y", y);
        event.put("width", width);
        event.put("height", height);
        webView.dispatchEvent(EVENT_POSITION, event);
    }

    public final void reportState(String state) {
        Map<String, Object> event = new HashMap<>();
        event.put("state", state);
        webView.dispatchEvent(EVENT_STATE, event);
    }

    public final void reportError(String message) {
        Map<String, Object> event = new HashMap<>();
        event.put("message", message);
        event.put("action", action);
        webView.dispatchEvent(EVENT_ERROR, event);
    }
}
