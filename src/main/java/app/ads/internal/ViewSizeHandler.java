package app.ads.internal;

import java.util.Map;

import app.ads.sdk.core.internal.impl.AdWebView;

/** Takes the content height that an ad's page reports and lays its AdWebView out to it. */
public final class ViewSizeHandler implements ParamsCallback<WebView2> {
    public final AdWebView webView;

    public ViewSizeHandler(AdWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void handle(WebView2 context, Map<String, String> params) {
        int height = ViewHeightUpdater.parseHeight(params);
        if (height < 0) {
            return;
        }
        synchronized (webView) {
            if (AdWebView.getRequestedHeight(webView) != height) {
                AdWebView.setRequestedHeight(webView, height);
                webView.requestLayout();
            }
        }
    }
}
