package app.ads.internal;

import app.util.Predicate;

/** Registers the handlers of the messages that an ad's page sends to its WebView. */
public interface AdWebViewApi {
    void addJavascriptListener(String event, ParamsCallback<? super WebViewHost> listener);
    void addJavascriptHandler(String event, ParamsCallback<? super WebViewHost> listener);
    void addJsListener(String event, Predicate<ParamsCallback<? super WebViewHost>> listener);
}
