package app.ads.internal;

import java.util.List;
import java.util.Map;

/** What {@link UrlFetcher} got back for a URL: status, headers, body and the time the fetch took. */
public final class FetchResult {
    public int statusCode;
    public Map<String, List<String>> headers;
    public String body;
    public long elapsedTime;
}
