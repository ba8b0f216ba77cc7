package app.ads.internal;

/** Hands the current request and its metadata to the loaded WebView. */
public final class RunWithRequestCallback implements ResultCallback3<WebView2> {
    public final AdResponse2 request;
    public final MetadataConfig config;

    public RunWithRequestCallback(AdManager manager, AdResponse2 request, MetadataConfig config) {
        this.request = request;
        this.config = config;
    }

    @Override
    public final void onSuccess(WebView2 webView) {
        webView.setAdInfo(request, config);
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
