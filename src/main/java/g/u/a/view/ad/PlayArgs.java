package g.u.a.view.ad;

import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ads.core.model.AdConfig2;
import ads.core.model.AdRecord;

/**
 * The web client of one ad's page: the page's messages (urls of its own scheme) and a crashed
 * renderer go to the listener, and the page is told whether it shows.
 */
public class PlayArgs extends WebViewClient implements AssetDownloader {
    /** The scheme of the urls through which the page sends its messages. */
    public static final String MESSAGE_SCHEME = "adcommand";

    public final AdConfig2 ad;
    public final AdRecord placement;
    public DownloadListener3 listener;
    public WebView webView;
    public boolean visible;

    public PlayArgs(AdConfig2 ad, AdRecord placement) {
        this.ad = ad;
        this.placement = placement;
    }

    @Override
    public void addListener(DownloadListener3 listener) {
        this.listener = listener;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        if (webView != null) {
            webView.evaluateJavascript("window.adVisible=" + visible + ";", null);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        webView = view;
        setVisible(visible);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        if (MESSAGE_SCHEME.equals(url.getScheme())) {
            if (listener != null) {
                listener.onJsMessage(url.getHost());
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        if (listener != null) {
            listener.onRenderProcessGone(view, view.getWebViewRenderProcess());
        }
        return true;
    }
}
