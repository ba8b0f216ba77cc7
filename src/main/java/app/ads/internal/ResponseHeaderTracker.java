package app.ads.internal;

import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/// Tracks the largest numeric value of one response header across the collected responses.
/// Responses whose headers were read are removed from the list.
public final class ResponseHeaderTracker {

    public long maxHeaderValue;
    public final ArrayList<HeaderSource> responses = new ArrayList<>();

    public final void addResponse(HeaderSource str) {
        responses.add(str);
    }

    /// Reads the header from all pending responses and returns the largest value seen so far.
    public final long getMaxHeaderValue() {
        Iterator<HeaderSource> iterator = responses.iterator();
        while (iterator.hasNext()) {
            HeaderSource responseStr = iterator.next();
            Map<String, List<String>> headers = responseStr.getResponseHeaders();
            if (headers != null) {
                for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                    try {
                        if (StringDecoder.decode("").equalsIgnoreCase(
                                header.getKey())) {
                            long headerValue = Long.parseLong(header.getValue().get(0));
                            maxHeaderValue = Math.max(maxHeaderValue, (long) headerValue);
                        }
                    } catch (RuntimeException e) {

                    }
                }
                iterator.remove();
            }
        }
        return maxHeaderValue;
    }
}
