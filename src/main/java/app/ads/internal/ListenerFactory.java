package app.ads.internal;

/** The task that tells a preloaded interstitial's page, once it has finished loading, that its ad loaded ({@link OverlayPresenter}). */
public final class ListenerFactory {
    public static Task create(WebView2 webView) {
        return webView::reportAdLoaded;
    }
}
