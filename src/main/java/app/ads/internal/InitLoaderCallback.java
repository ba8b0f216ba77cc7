package app.ads.internal;

/** Sets the loaded WebView up for its {@link AdManager}. */
public final class InitLoaderCallback implements Function<WebView2, WebView2> {
    public final AdManager manager;

    public InitLoaderCallback(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public final WebView2 apply(WebView2 webView) {
        return manager.configure(webView);
    }
}
