package app.ads.internal;

/**
 * A JavaScript engine that runs the SDK's scripts ({@link WebViewAdapter}, on a WebView that is not shown).
 */
public interface JavascriptEngine extends ScriptHost {
    ScriptBridge getJsInterface();

    void destroy();

    boolean isDestroyed();

    void injectJavascript(String scriptUrl);

    void loadHtml(String html);

    void loadScript(String url);

    void setClient(AdClientListener listener);
}
