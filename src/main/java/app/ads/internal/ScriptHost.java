package app.ads.internal;

/**
 * A JavaScript engine's page: the handlers of the messages it sends, and the URLs (scripts) it runs.
 */
public interface ScriptHost extends ScriptListener {
    void registerListener(String eventName, ParamsCallback<? super ScriptHost> listener);

    void unregisterListener(String eventName, ParamsCallback<? super ScriptHost> listener);

    void loadUrl(String url);
}
