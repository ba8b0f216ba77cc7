package app.ads.internal;

import java.util.Map;

/** Tells the {@link HtmlLoader} when the WebView has finished loading the HTML of one request. */
public final class HtmlLoaderCallback implements LoadListener {
    public final HtmlLoader loader;
    public final Map params;

    public HtmlLoaderCallback(HtmlLoader loader, Map params) {
        this.loader = loader;
        this.params = params;
    }

    @Override
    public final void onLoad(boolean success) {
        loader.onLoaded(params, success);
    }
}
