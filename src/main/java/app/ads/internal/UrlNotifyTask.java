package app.ads.internal;

import java.util.List;
import java.util.Map;

import app.codec.StringDecoder;

/**
 * Hands the parameters of a gmsg URL, once its redirect is followed, to the handlers that
 * {@link AdWebViewClient} registered for its path.
 */
public final class UrlNotifyTask implements ResultCallback3<Map<String, String>> {
    public final AdWebViewClient client;
    public final List<ParamsCallback<? super WebView2>> handlers;
    public final String path;

    public UrlNotifyTask(AdWebViewClient client, List<ParamsCallback<? super WebView2>> handlers, String path) {
        this.client = client;
        this.handlers = handlers;
        this.path = path;
    }

    @Override
    public final void onSuccess(Map<String, String> params) {
        AdWebViewClient.callNotifyUrlHandlers(this.client, params, this.handlers, this.path);
    }

    @Override
    public final void onFailure(Throwable error) {
        LogUtil.logWarningWithThrowable(StringDecoder.decode(""), error);
    }
}
