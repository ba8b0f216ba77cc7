/*
 * Stand-in: the SDK's second JavaScript engine (the one AdLoadController picks when its flag is on) is not
 * in the tree and is not rebuilt. This stand-in runs the engine's work on the WebView engine
 * (WebViewAdapter) instead, so that the flag's path loads and runs the same scripts.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

import org.json.JSONObject;

import java.util.Map;

public final class PrimaryAdInstance implements JavascriptEngine {
    public final WebViewAdapter engine;

    public PrimaryAdInstance(Context context, zzazh sdkInfo) throws CauseException {
        this.engine = new WebViewAdapter(context, sdkInfo, null, null);
    }

    @Override
    public final ScriptBridge getJsInterface() {
        return new ListenerRegistry2(this);
    }

    @Override
    public final void destroy() {
        engine.destroy();
    }

    @Override
    public final boolean isDestroyed() {
        return engine.isDestroyed();
    }

    @Override
    public final void injectJavascript(String scriptUrl) {
        engine.injectJavascript(scriptUrl);
    }

    @Override
    public final void loadHtml(String html) {
        engine.loadHtml(html);
    }

    @Override
    public final void loadScript(String url) {
        engine.loadScript(url);
    }

    @Override
    public final void setClient(AdClientListener listener) {
        engine.setClient(listener);
    }

    @Override
    public final void registerListener(String eventName, ParamsCallback<? super ScriptHost> listener) {
        engine.registerListener(eventName, listener);
    }

    @Override
    public final void unregisterListener(String eventName, ParamsCallback<? super ScriptHost> listener) {
        engine.unregisterListener(eventName, listener);
    }

    @Override
    public final void loadUrl(String url) {
        engine.loadUrl(url);
    }

    @Override
    public final void dispatchEvent(String eventName, Map<String, ?> options) {
        engine.dispatchEvent(eventName, options);
    }

    @Override
    public final void sendJsonMessage(String eventName, JSONObject message) {
        engine.sendJsonMessage(eventName, message);
    }

    @Override
    public final void sendJsonWithName(String eventName, JSONObject payload) {
        engine.sendJsonWithName(eventName, payload);
    }

    @Override
    public final void sendMessage(String eventName, String payload) {
        engine.sendMessage(eventName, payload);
    }
}
