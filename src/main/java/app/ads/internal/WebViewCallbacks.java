package app.ads.internal;

/** Once a banner's page has loaded, tells it the device's volume and mute state ({@link AdViewLoader}). */
public final class WebViewCallbacks {
    public static Runnable create(WebView2 webView) {
        return webView::reportDeviceInfo;
    }
}
