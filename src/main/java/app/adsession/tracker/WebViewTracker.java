package app.adsession.tracker;

import android.webkit.WebView;

/**
 * Tracker of a session whose creative runs in the app's own web view.
 */
public class WebViewTracker extends MediaTracker {

    public WebViewTracker(WebView webView) {
        setWebView(webView);
    }
}
