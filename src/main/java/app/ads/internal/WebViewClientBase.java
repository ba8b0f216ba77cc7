package app.ads.internal;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * The WebViewClient of a GuardedWebView: hands each page event on as a ResourceRequest, and lets a
 * destroyed view finish its destruction when its blank page has loaded.
 */
public abstract class WebViewClientBase extends WebViewClient {
    @Nullable
    public WeakReference<WebView> detached;

    /** The page of the view finished loading. */
    public abstract void onPageLoaded(ResourceRequest request);

    /** A resource of the page is loading. */
    public abstract void onLoadUrl(ResourceRequest request);

    /** True when the client handles the navigation itself. */
    public abstract boolean handleUrlLoading(ResourceRequest request);

    /** The response to give the page for a request, or null to let the WebView load it. */
    @Nullable
    public abstract WebResourceResponse interceptRequest(ResourceRequest request);

    /** The view is being destroyed: the next page it finishes is its blank page. */
    public final void detachWebView(WebView view) {
        detached = new WeakReference<>(view);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        ResourceRequest request = new ResourceRequest(url);
        WeakReference<WebView> ref = detached;
        if (ref != null && ref.get() == view && view instanceof DestroyableWebView) {
            ((DestroyableWebView) view).onDestroyRequested(request);
            return;
        }
        onPageLoaded(request);
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        if (url != null) {
            onLoadUrl(new ResourceRequest(url));
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        return url != null && handleUrlLoading(new ResourceRequest(url));
    }

    @Override
    @TargetApi(24)
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return request != null && request.getUrl() != null && handleUrlLoading(new ResourceRequest(request));
    }

    @Override
    @Nullable
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return url == null ? null : interceptRequest(new ResourceRequest(url));
    }

    @Override
    @Nullable
    @TargetApi(21)
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return request == null || request.getUrl() == null ? null : interceptRequest(new ResourceRequest(request));
    }
}
