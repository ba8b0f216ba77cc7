package app.ads.internal;

/** The callback that destroys an ad's web view once the ad's context is destroyed. */
public final class WebViewListenerFactory {
    public static VoidCallback create(WebView2 webView) {
        return webView::destroy;
    }
}
