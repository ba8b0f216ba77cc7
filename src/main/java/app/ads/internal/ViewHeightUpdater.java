package app.ads.internal;

import java.util.Map;

/** Takes the content height that an ad's page reports and lays its AdWebView2 out to it. */
public final class ViewHeightUpdater implements ParamsCallback<WebView2> {
    public static final String HEIGHT = "height";

    public final AdWebView2 webView;

    public ViewHeightUpdater(AdWebView2 webView) {
        this.webView = webView;
    }

    /** The height in the message, or -1 when it has none that parses. */
    public static int parseHeight(Map<String, String> params) {
        String value = params.get(HEIGHT);
        if (value == null) {
            return -1;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            LogUtil.logWarningWithThrowable("", e);
            return -1;
        }
    }

    @Override
    public final void handle(WebView2 context, Map<String, String> params) {
        int height = parseHeight(params);
        if (height < 0) {
            return;
        }
        synchronized (webView) {
            if (AdWebView2.getFixedHeight(webView) != height) {
                AdWebView2.setFixedHeight(webView, height);
                webView.requestLayout();
            }
        }
    }
}
