package app.ads.internal;

import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import ads.overlay.AdOverlayActivity;

/** The WebChromeClient of an ad's WebView: logs the page's console, and shows its full-screen views in the overlay. */
public final class ChromeClient extends WebChromeClient {
    public final WebView2 webView;

    public ChromeClient(WebView2 webView) {
        this.webView = webView;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage message) {
        LogUtil.logDebug(message.message() + " @" + message.sourceId() + ":" + message.lineNumber());
        return super.onConsoleMessage(message);
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        AdOverlayActivity overlay = webView.getActivityListener();
        if (overlay == null) {
            callback.onCustomViewHidden();
            return;
        }
        overlay.onShowCustomView(view, callback);
    }

    @Override
    public final void onHideCustomView() {
        AdOverlayActivity overlay = webView.getActivityListener();
        if (overlay != null) {
            overlay.hideCustomView();
        }
    }

    @Override
    public final void onCloseWindow(WebView window) {
        AdOverlayActivity overlay = webView.getActivityListener();
        if (overlay != null) {
            overlay.closeFromAd();
        }
    }
}
