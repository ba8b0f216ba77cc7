package app.ads.internal;

public final class RequestFactory2 implements Provider3<ListenerRequest> {
    public static ListenerRequest create(RequestConfig config, WebView2 webView2, int i, AnalyticsReporter analyticsReporter, OverlayAction overlayAction) {
        return new ListenerRequest(config, webView2, i, analyticsReporter, overlayAction);
    }
}
