package app.ads.internal;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

public interface WebViewHandler {
    void attach(Activity activity, WebView webView);

    View getView();

    WebView getWebView();

    void onPageStarted(WebView view, String url, Bitmap favicon);

    void onMessage(String s1, String s2);
}
