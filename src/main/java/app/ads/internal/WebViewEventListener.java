package app.ads.internal;

/**
 * Hears the layout snapshots of an ad's web view ({@link ViewabilityTracker}): once the view shows on the screen, its
 * client starts the checks of the view for its safety report, as {@link AttachStateListener} does when it is attached.
 */
public final class WebViewEventListener implements VisibilityListener {
    public final WebView2 webView;

    public WebViewEventListener(WebView2 webView) {
        this.webView = webView;
    }

    @Override
    public final void onEventUpdate(LayoutSnapshot snapshot) {
        AdViewController client = this.webView.getAdWebViewClient();
        AdDelegate2 delegate = client == null ? null : client.getOverlayController();
        if (snapshot.visible && delegate != null) {
            client.scheduleVisibilityCheck(this.webView.getView(), delegate, 10);
        }
    }
}
