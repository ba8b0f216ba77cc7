package app.ads.internal;

import java.util.List;
import java.util.Map;

/**
 * A response whose headers {@link ResponseHeaderTracker} reads.
 */
public interface HeaderSource {
    Map<String, List<String>> getResponseHeaders();
}
