package app.ads.internal;

import android.annotation.TargetApi;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.codec.StringDecoder;
import ads.client.util.ActivityStarter;
import ads.client.util.AdLog;

@TargetApi(17)
public final class WebViewBridge2<WebViewT extends ActivityContextSource & ApiProvider & ViewProvider> {
    public final UriListener signalProvider;
    public final WebViewT webView;

    public WebViewBridge2(WebViewT webViewt, UriListener uriListener) {
        this.signalProvider = uriListener;
        this.webView = webViewt;
    }

    public static WebViewBridge2<WebView2> create(WebView2 webViewHost) {
        return new WebViewBridge2<>(webViewHost, new UriForwarder(webViewHost));
    }

    @JavascriptInterface
    public final String getClickSignals(String str) {
        if (TextUtils.isEmpty(str)) {
            AdLog.logMessage(StringDecoder.decode(""));
            return "";
        }
        ClickUrlHandler2 clickUrlHandler = ((ApiProvider) this.webView).getGestureHandler();
        if (clickUrlHandler == null) {
            AdLog.logMessage(StringDecoder.decode(""));
            return "";
        }
        TrackingHandler signalSource = clickUrlHandler.getSignalSource();
        if (signalSource == null) {
            AdLog.logMessage(StringDecoder.decode(""));
            return "";
        } else if (this.webView.getContext() == null) {
            AdLog.logMessage(StringDecoder.decode(""));
            return "";
        } else {
            return signalSource.getTagSignal(this.webView.getContext(), str, ((ViewProvider) this.webView).getView(), this.webView.getActivity());
        }
    }

    @JavascriptInterface
    public final void notify(String str) {
        if (TextUtils.isEmpty(str)) {
            LogUtil.logWarning(StringDecoder.decode(""));
        } else {
            ActivityStarter.handler.post(() -> {
                signalProvider.onUriReceived(Uri.parse(str));
            });
        }
    }

}
