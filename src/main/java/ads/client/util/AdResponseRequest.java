package ads.client.util;

import app.codec.StringDecoder;
import app.ads.internal.AdRequestSpec;
import app.ads.internal.CacheResponse;
import app.ads.internal.HttpCacheParser;
import app.ads.internal.Request;
import app.ads.internal.TelemetryLogger;
import app.ads.internal.ValueFuture;

import java.util.Map;

public final class AdResponseRequest extends Request {
    public final ValueFuture<AdRequestSpec> callback;
    public final TelemetryLogger request;

    public AdResponseRequest(String url, ValueFuture<AdRequestSpec> future) {
        this(url, null, future);
    }

    public AdResponseRequest(String url, Map<String, String> headers, ValueFuture<AdRequestSpec> future) {
        super(0, url, new DelegatingListener(future));
        this.callback = future;
        this.request = new TelemetryLogger();
        this.request.logRequest(url, StringDecoder.decode("Ayw1"), null, null);
    }

    @Override
    public final CacheResponse<AdRequestSpec> parseNetworkResponse(AdRequestSpec response) {
        return CacheResponse.of(response, HttpCacheParser.parseCacheEntry(response));
    }

    @Override
    public final void deliver(Object obj) {
        AdRequestSpec response = (AdRequestSpec) obj;
        this.request.logResponseHeaders(response.responseHeaders, response.statusCode);
        TelemetryLogger listener = this.request;
        byte[] bytes = response.data;
        if (TelemetryLogger.isReady() && bytes != null) {
            listener.writeBody(bytes);
        }
        this.callback.setValue(response);
    }
}
