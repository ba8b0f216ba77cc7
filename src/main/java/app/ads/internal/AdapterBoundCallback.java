package app.ads.internal;

import java.util.Map;

/**
 * A handler of an engine's page messages, registered on the engine's WebView: it hands the message to
 * the handler with the engine in place of the WebView.
 */
public final class AdapterBoundCallback implements ParamsCallback<WebView2> {
    public final WebViewAdapter adapter;
    public final ParamsCallback<? super ScriptHost> callback;

    public AdapterBoundCallback(WebViewAdapter adapter, ParamsCallback<? super ScriptHost> callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    /** The handler this one hands messages to (what {@link MatchesFilter} compares). */
    public static ParamsCallback<? super ScriptHost> unwrap(AdapterBoundCallback wrapper) {
        return wrapper.callback;
    }

    @Override
    public final void handle(WebView2 webView, Map<String, String> params) {
        callback.handle(adapter, params);
    }
}
