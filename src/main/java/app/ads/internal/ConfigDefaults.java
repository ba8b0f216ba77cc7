package app.ads.internal;

import java.util.Collections;
import java.util.Map;

/**
 * The three default log events of a handler key's ProviderTriple (ConfigProvider2, ApCacheProvider): each is its
 * own target, named by the constant, with no parameters.
 */
public enum ConfigDefaults implements LogEvent, LogTarget {
    FIRST, SECOND, THIRD;

    @Override
    public LogTarget getTarget() {
        return this;
    }

    @Override
    public Map<String, String> getParams() {
        return Collections.emptyMap();
    }

    @Override
    public String getValue() {
        return name();
    }

    @Override
    public String getExtra() {
        return "";
    }
}
