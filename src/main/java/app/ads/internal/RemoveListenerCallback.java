package app.ads.internal;

/** Removes a handler of the named event from the loaded WebView. */
public final class RemoveListenerCallback implements ResultCallback3<WebView2> {
    public final String key;
    public final ParamsCallback<Object> callback;

    public RemoveListenerCallback(AdManager manager, String key, ParamsCallback<Object> callback) {
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(WebView2 webView) {
        webView.removeEventListener(key, callback);
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
