/*
 * The client is looked up on every impression rather than stored, so a client attached to the web
 * view after this listener was built still hears later impressions.
 */
package app.ads.internal;

/**
 * Forwards ad impressions to the web view's client, when it has one.
 */
public final class ImpressionListener implements AdImpressionListener2 {
    /**
     * The web view whose client is told about the impression.
     */
    public final WebView2 ad;

    public ImpressionListener(WebView2 ad) {
        this.ad = ad;
    }

    @Override
    public final void onAdImpression() {
        if (this.ad.getAdWebViewClient() != null) {
            this.ad.getAdWebViewClient().onImpression();
        }
    }
}
