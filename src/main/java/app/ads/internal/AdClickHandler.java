package app.ads.internal;

/** The click listener that {@link AdWebViewBinder#attachWebView} hands the web view's client: tells the binder's clicks. */
public final class AdClickHandler implements AdListener {
    public final AdWebViewBinder binder;

    public AdClickHandler(AdWebViewBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void onAdClicked() {
        this.binder.onAdClicked();
    }
}
