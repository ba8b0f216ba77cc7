package app.ads.internal;

/**
 * Opens a URL in an engine's WebView (on the main thread).
 */
public final class LoadScriptTask implements Runnable {
    public final WebViewAdapter adapter;
    public final String url;

    public LoadScriptTask(WebViewAdapter adapter, String url) {
        this.adapter = adapter;
        this.url = url;
    }

    @Override
    public final void run() {
        WebViewAdapter.getWebView(adapter).loadUrl(url);
    }
}
