package app.ads.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The answer of the network to a {@link Request}: status, body and headers.
 */
public final class AdRequestSpec {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> responseHeaders;
    public final List<NameValuePair> allResponseHeaders;
    public final boolean notModified;
    public final long networkTimeMs;

    public AdRequestSpec(int statusCode, byte[] data, boolean notModified, long networkTimeMs,
            List<NameValuePair> allHeaders) {
        this.statusCode = statusCode;
        this.data = data;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
        this.allResponseHeaders = allHeaders == null ? null : Collections.unmodifiableList(allHeaders);
        if (allHeaders == null) {
            this.responseHeaders = null;
        } else if (allHeaders.isEmpty()) {
            this.responseHeaders = Collections.emptyMap();
        } else {
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (NameValuePair header : allHeaders) {
                headers.put(header.getName(), header.getValue());
            }
            this.responseHeaders = Collections.unmodifiableMap(headers);
        }
    }

    /** A cached answer: status 200 with these headers. */
    public AdRequestSpec(byte[] data, Map<String, String> headers) {
        this(200, data, false, 0, toList(headers));
    }

    public static List<NameValuePair> toList(Map<String, String> headers) {
        if (headers == null) {
            return null;
        }
        List<NameValuePair> list = new ArrayList<>(headers.size());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            list.add(new NameValuePair(header.getKey(), header.getValue()));
        }
        return list;
    }
}
