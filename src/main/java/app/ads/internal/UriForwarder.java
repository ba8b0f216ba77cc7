package app.ads.internal;

import android.net.Uri;

public final class UriForwarder implements UriListener {

    public final WebView2 webView;

    public UriForwarder(WebView2 webViewHost) {
        this.webView = webViewHost;
    }

    @Override
    public final void onUriReceived(Uri uri) {
        AdViewController adViewController = this.webView.getAdWebViewClient();
        if (adViewController == null) {
            LogUtil.logError(app.codec.StringDecoder.decode(""));
        } else {
            adViewController.loadUrl(uri);
        }
    }
}
