package app.ads.internal;

/**
 * What an ad source makes a web-view ad's per-ad component with ({@link AdViewLoaderFactory} and
 * {@link AdLoaderAdapter}): the action that opens the ad's overlay and the ad's web view.
 */
public final class AdSourceRequest {
    public final OverlayAction overlayAction;
    public final WebView2 webView;

    public AdSourceRequest(OverlayAction overlayAction, WebView2 webView) {
        this.overlayAction = overlayAction;
        this.webView = webView;
    }
}
