package app.ads.internal;

import app.util.Predicate;

/** Registers the handlers of the messages that an ad's page sends to its WebView. */
public interface AdWebViewApi {
    void addEventListener(String event, ParamsCallback<? super WebView2> listener);

    void removeEventListener(String event, ParamsCallback<? super WebView2> listener);

    void removeEventListeners(String event, Predicate<ParamsCallback<? super WebView2>> filter);
}
