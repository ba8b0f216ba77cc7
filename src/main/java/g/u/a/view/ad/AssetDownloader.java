package g.u.a.view.ad;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;

/**
 * The client of an ad's web view: passes the page's messages and failures to its listener.
 */
public interface AssetDownloader {

    void addListener(DownloadListener3 listener);

    void setVisible(boolean visible);

    interface DownloadListener3 {
        void onJsMessage(String message);

        void onRenderProcessGone(WebView view, WebViewRenderProcess renderer);

        boolean onUnresponsive(WebView webView, boolean unresponsive);
    }
}
