package app.ads.internal;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CacheEntry3 {
    public byte[] data;

    public String etag;

    public long serverDate;

    public long lastModified;

    public long ttl;

    public long softTtl;

    public Map<String, String> responseHeaders = Collections.emptyMap();

    public List<NameValuePair> allResponseHeaders;

    public final boolean isExpired() {
        return ttl < System.currentTimeMillis();
    }
}
