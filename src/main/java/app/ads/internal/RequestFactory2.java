package app.ads.internal;

public final class RequestFactory2 implements Provider3<ListenerRequest> {
    public final Provider3<RequestConfig> configProvider;
    public final Provider3<WebView2> webViewProvider;
    public final Provider3<Integer> intProvider;
    public final Provider3<AnalyticsReporter> reporterProvider;
    public final Provider3<OverlayAction> overlayActionProvider;

    public RequestFactory2(Provider3<RequestConfig> configProvider, Provider3<WebView2> webViewProvider, Provider3<Integer> intProvider, Provider3<AnalyticsReporter> reporterProvider, Provider3<OverlayAction> overlayActionProvider) {
        this.configProvider = configProvider;
        this.webViewProvider = webViewProvider;
        this.intProvider = intProvider;
        this.reporterProvider = reporterProvider;
        this.overlayActionProvider = overlayActionProvider;
    }

    @Override
    public final ListenerRequest get() {
        return create(configProvider.get(), webViewProvider.get(), intProvider.get().intValue(), reporterProvider.get(), overlayActionProvider.get());
    }

    public static ListenerRequest create(RequestConfig config, WebView2 webView2, int i, AnalyticsReporter analyticsReporter, OverlayAction overlayAction) {
        return new ListenerRequest(config, webView2, i, analyticsReporter, overlayAction);
    }
}
