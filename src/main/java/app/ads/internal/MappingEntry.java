package app.ads.internal;

import java.util.Collections;
import java.util.Map;

/**
 * A named entry of an ad response, with its parameters.
 */
public final class MappingEntry {
    public final String name;
    public final Map<String, String> params;

    public MappingEntry(String name, Map<String, String> params) {
        this.name = name;
        this.params = params == null ? Collections.emptyMap() : params;
    }
}
