package app.ads.internal;

import java.util.Map;

import app.codec.StringDecoder;

public final class BooleanFlagBinder implements ParamsCallback {
    @Override
    public final void handle(Object target, Map params) {
        WebView2 webView = (WebView2) target;
        String enableKey = StringDecoder.decode("");
        if (params.keySet().contains(enableKey)) {
            webView.setInteractive(true);
        }
        String disableKey = StringDecoder.decode("");
        if (params.keySet().contains(disableKey)) {
            webView.setInteractive(false);
        }
    }
}
