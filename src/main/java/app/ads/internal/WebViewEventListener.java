package app.ads.internal;

/**
 * Hears the layout snapshots of an ad's web view ({@link ViewabilityTracker}): the first time the view shows on the
 * screen, its client starts the checks of the view for its safety report, once, as {@link AttachStateListener} does
 * when it is attached.
 */
public final class WebViewEventListener implements VisibilityListener {
    public final WebView2 webView;
    public boolean started;

    public WebViewEventListener(WebView2 webView) {
        this.webView = webView;
    }

    @Override
    public final void onEventUpdate(LayoutSnapshot snapshot) {
        AdViewController client = this.webView.getAdWebViewClient();
        AdDelegate2 delegate = client == null ? null : client.getOverlayController();
        if (snapshot.visible && delegate != null && !this.started) {
            this.started = true;
            client.scheduleVisibilityCheck(this.webView.getView(), delegate, 10);
        }
    }
}
