package app.ads.internal;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * The overlay handler that AdLoaderFactory3 gives its web views (AdWebView.attachToContainer): it
 * holds the ad's web view in a container of the overlay's activity and keeps the init and message
 * texts the overlay hands it.
 */
public final class DefaultWebViewHandler implements WebViewHandler {
    @Nullable
    public FrameLayout container;
    @Nullable
    public WebView webView;
    @Nullable
    public String initJson;
    @Nullable
    public String messageJson;

    @Override
    public final void attach(Activity activity, WebView webView) {
        this.webView = webView;
        this.container = new FrameLayout(activity);
        this.container.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public final View getView() {
        return container;
    }

    @Override
    public final WebView getWebView() {
        return webView;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public final void onMessage(String initJson, String messageJson) {
        this.initJson = initJson;
        this.messageJson = messageJson;
    }
}
