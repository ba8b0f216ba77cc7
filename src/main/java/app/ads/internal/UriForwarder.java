package app.ads.internal;

import android.net.Uri;

public final class UriForwarder implements UriListener {

    public final WebViewHost webView;

    public UriForwarder(WebViewHost webViewHost) {
        this.webView = webViewHost;
    }

    @Override
    public final void onUriReceived(Uri uri) {
        AdViewController adViewController = this.webView.getViewController();
        if (adViewController == null) {
            LogUtil.logError(app.codec.StringDecoder.decode(""));
        } else {
            adViewController.loadUrl(uri);
        }
    }
}
