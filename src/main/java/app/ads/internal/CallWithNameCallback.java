package app.ads.internal;

/** Registers a handler for the named event on the loaded WebView. */
public final class CallWithNameCallback implements ResultCallback3<WebView2> {
    public final String name;
    public final ParamsCallback<Object> callback;

    public CallWithNameCallback(AdManager manager, String name, ParamsCallback<Object> callback) {
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(WebView2 webView) {
        webView.addEventListener(name, callback);
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
