package app.ads.internal;

/**
 * Loads a page into an engine's WebView (on the main thread).
 */
public final class WebViewLoader2 implements Runnable {
    public final WebViewAdapter adapter;
    public final String html;

    public WebViewLoader2(WebViewAdapter adapter, String html) {
        this.adapter = adapter;
        this.html = html;
    }

    @Override
    public final void run() {
        WebViewAdapter.getWebView(adapter).loadData(html, "text/html", "UTF-8");
    }
}
