package app.ads.internal;

public final class ImpressionForwarder2 implements AdImpressionListener2 {
    public final WebView2 webView;

    public ImpressionForwarder2(WebView2 webView) {
        this.webView = webView;
    }

    @Override
    public final void onAdImpression() {
        WebView2 webView2 = this.webView;
        if (webView2.getAdWebViewClient() != null) {
            webView2.getAdWebViewClient().onImpression();
        }
    }
}
