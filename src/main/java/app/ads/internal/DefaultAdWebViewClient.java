package app.ads.internal;

import android.annotation.TargetApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * The web view client of ad web views from API 21: requests come with their headers.
 */
@TargetApi(21)
public final class DefaultAdWebViewClient extends AdWebViewClient {
    public DefaultAdWebViewClient(WebView2 adWebView, ExternalStorageLogger eventLogger, boolean ready) {
        super(adWebView, eventLogger, ready);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (request == null || request.getUrl() == null) {
            return null;
        }
        return interceptRequest(request.getUrl().toString(), request.getRequestHeaders());
    }
}
