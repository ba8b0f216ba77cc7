package app.ads.internal;

/** The resize listener that {@link AdWebViewBinder#attachWebView} hands the web view's client: tells the binder's renderer. */
public final class AdCallbackHandler implements ResizeListener {
    public final AdWebViewBinder binder;

    public AdCallbackHandler(AdWebViewBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void onResized(int x, int y, int width, int height) {
        AdWebViewBinder.getRenderer(this.binder).onResized(x, y, width, height);
    }

    @Override
    public final void onClosed() {
        AdWebViewBinder.getRenderer(this.binder).onClosed();
    }
}
