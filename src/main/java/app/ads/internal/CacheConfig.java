package app.ads.internal;

import android.text.TextUtils;

public final class CacheConfig {
    public final int minSizeBytes;

    public final int maxSizeBytes;

    public final boolean enabled;

    public final boolean allowStale;

    public final boolean compress;

    public final boolean persist;

    public CacheConfig() {
        this(null, null, false, true, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, true, true, Integer.MAX_VALUE, Integer.MAX_VALUE, true);
    }

    public CacheConfig(String path, String key, boolean enabled, boolean allowStale, int minIntervalMs, int maxIntervalMs, int maxRetries, boolean compress, boolean persist, int minSizeBytes, int maxSizeBytes, boolean alternateFormat) {
        this.enabled = true;
        this.minIntervalMs = Integer.MAX_VALUE;
        this.maxIntervalMs = Integer.MAX_VALUE;
        this.maxRetries = Integer.MAX_VALUE;
        this.allowStale = true;
        this.compress = true;
        this.persist = true;
        this.minSizeBytes = Integer.MAX_VALUE;
        this.maxSizeBytes = Integer.MAX_VALUE;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && CacheConfig.class == object.getClass()) {
            CacheConfig other = (CacheConfig) object;
            return this.enabled == other.enabled && this.minIntervalMs == other.minIntervalMs && this.maxIntervalMs == other.maxIntervalMs && this.allowStale == other.allowStale && this.compress == other.compress && this.persist == other.persist && this.minSizeBytes == other.minSizeBytes && this.maxSizeBytes == other.maxSizeBytes && this.maxRetries == other.maxRetries && TextUtils.equals(null, null) && TextUtils.equals(null, null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // the two string values are always null and contribute 0
        int n = ((((((((((0 * 31 + 0) * 31 + 0) * 31 + (this.enabled ? 1 : 0)) * 31 + this.minIntervalMs) * 31 + this.maxIntervalMs) * 31 + this.maxRetries) * 31 + (this.allowStale ? 1 : 0)) * 31 + (this.compress ? 1 : 0)) * 31 + (this.persist ? 1 : 0)) * 31 + this.minSizeBytes) * 31 + this.maxSizeBytes;
        return n;
    }

    public final int minIntervalMs;

    public final int maxIntervalMs;

    public final int maxRetries;
}
