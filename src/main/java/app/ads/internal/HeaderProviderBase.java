package app.ads.internal;

import android.net.Uri;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import ads.client.util.AdLog;

/**
 * Sends the SDK's reports as pings: the common headers and a report's parameters in the query
 * of the report URL (the setting {@link FeatureFlags2#reportUrl}; empty, no report is sent).
 */
public abstract class HeaderProviderBase {
    public final Executor executor;
    public final HttpFetcher httpFetcher;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public HeaderProviderBase(Executor executor, HttpFetcher httpFetcher) {
        this.executor = executor;
        this.httpFetcher = httpFetcher;
    }

    public abstract void populateHeaders();

    public abstract Map<String, String> getHeaders();

    public final void send(Map<String, String> params) {
        String base = FlagProvider.getInstance().getValue(FeatureFlags2.reportUrl);
        if (TextUtils.isEmpty(base)) {
            AdLog.logMessage("No report URL: " + params);
            return;
        }
        String ping = toPingUrl(params);
        executor.execute(() -> httpFetcher.onValue(ping));
    }

    /** The ping URL of a report: the report URL with the parameters in its query. */
    public final String toPingUrl(Map<String, String> params) {
        String base = FlagProvider.getInstance().getValue(FeatureFlags2.reportUrl);
        Uri.Builder url = Uri.parse(base == null ? "" : base).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            url.appendQueryParameter(param.getKey(), param.getValue());
        }
        return url.build().toString();
    }
}
