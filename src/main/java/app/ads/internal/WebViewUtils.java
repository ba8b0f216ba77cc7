package app.ads.internal;

/** What a banner's web view hands the ad built around it ({@link AdViewLoader}). */
public final class WebViewUtils {
    /** The video controller source of a web view's ad: the page plays no video the SDK controls, so it hands none. */
    public static VideoControllerSource createAdapter(WebView2 webView) {
        return () -> null;
    }
}
