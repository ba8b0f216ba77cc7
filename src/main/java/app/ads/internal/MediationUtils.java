package app.ads.internal;

import app.codec.StringDecoder;

/**
 * The click handlers of an ad's WebView when the ad has a URL dispatcher: the click URL (with its
 * click signals, see {@link JsHandlers#resolveUri}) or the plain URL is pinged through the
 * dispatcher instead of a {@link UrlTask}.
 */
public final class MediationUtils {
    private MediationUtils() {
    }

    public static ParamsCallback<WebView2> createAdapterHandler(ErrorReporter2 reporter, UrlDispatcher dispatcher) {
        return (webView, params) -> {
            String url = params.get(StringDecoder.decode(""));
            if (url == null) {
                LogUtil.logWarning(StringDecoder.decode(""));
                return;
            }
            dispatcher.submitUrl(JsHandlers.resolveUri(webView, url));
        };
    }

    public static ParamsCallback<WebView2> createSignalHandler(ErrorReporter2 reporter, UrlDispatcher dispatcher) {
        return (webView, params) -> {
            String url = params.get(StringDecoder.decode(""));
            if (url == null) {
                LogUtil.logWarning(StringDecoder.decode(""));
                return;
            }
            dispatcher.submitUrl(url);
        };
    }
}
