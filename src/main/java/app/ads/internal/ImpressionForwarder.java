package app.ads.internal;

public final class ImpressionForwarder implements AdImpressionListener2 {

    public final WebView2 ad;

    public ImpressionForwarder(WebView2 ad) {
        this.ad = ad;
    }

    @Override
    public final void onAdImpression() {
        if (this.ad.getAdOverlay() != null) {
            this.ad.getAdOverlay().recordImpression();
        }
    }
}
