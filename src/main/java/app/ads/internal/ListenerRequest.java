package app.ads.internal;

/** What {@link RequestFactory2} makes: the request config, the web view, a number, the reporter and the overlay action. */
public final class ListenerRequest {
    public final RequestConfig config;
    public final WebView2 webView;
    public final int value;
    public final AnalyticsReporter reporter;
    public final OverlayAction overlayAction;

    public ListenerRequest(RequestConfig config, WebView2 webView, int value, AnalyticsReporter reporter, OverlayAction overlayAction) {
        this.config = config;
        this.webView = webView;
        this.value = value;
        this.reporter = reporter;
        this.overlayAction = overlayAction;
    }
}
