package app.ads.internal;

public final class DestroyTask implements Runnable {
    public final WebViewAdapter adOwner;

    public DestroyTask(WebViewAdapter adView) {
        this.adOwner = adView;
    }

    @Override
    public final void run() {
        WebViewAdapter.getWebView(this.adOwner).destroy();
    }
}
