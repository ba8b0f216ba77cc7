package app.ads.internal;

import ads.webview.WebViewEventListener;

/**
 * The page listener of the web views an {@link AdLoaderFactory3} makes: a loaded page stamps the
 * factory's request timer ({@link RequestHandlerProvider}).
 */
public final class RequestHandlerCallback implements WebViewEventListener {
    public final AdLoaderFactory3 factory;

    public RequestHandlerCallback(AdLoaderFactory3 factory) {
        this.factory = factory;
    }

    @Override
    public final void onPageLoaded() {
        RequestHandlerProvider timer = AdLoaderFactory3.getRequestHandlerProvider(factory);
        if (timer != null) {
            timer.getRequestHandler();
        }
    }

    @Override
    public final void onPageError() {
    }
}
