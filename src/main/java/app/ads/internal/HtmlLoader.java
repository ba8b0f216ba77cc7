package app.ads.internal;

import java.util.Map;

/**
 * Loads an HTML document into the ad WebView (through {@link HtmlContentHandler}) and completes
 * {@link #result} with the load's parameters once the page has finished loading.
 */
public final class HtmlLoader {
    public final SettableFutureDelegate<Map> result = SettableFutureDelegate.create();

    public final void onLoaded(Map params, boolean success) {
        if (success) {
            result.set(params);
        } else {
            result.setException(new LoadException());
        }
    }
}
