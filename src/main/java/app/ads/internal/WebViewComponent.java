package app.ads.internal;

/** A component around the ad's WebView (ComponentFactory). */
public final class WebViewComponent {
    public final WebView2 webView;

    public WebViewComponent(WebView2 webView) {
        this.webView = webView;
    }
}
