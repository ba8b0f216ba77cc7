package ads.core;

public final class AdCacheConfig {
    public final long minSpaceBytes;
    public final long maxCacheBytes;
    public final boolean cellularAllowed;
    public final boolean strictMode;
    public final long fileLimitBytes;

    public AdCacheConfig(Builder builder) {
        this.minSpaceBytes = Builder.getMinSpaceBytes(builder);
        this.maxCacheBytes = Builder.getMaxCacheBytes(builder);
        this.cellularAllowed = Builder.isCellularAllowed(builder);
        this.strictMode = Builder.isStrictMode(builder);
        this.fileLimitBytes = Builder.getFileLimitBytes(builder);
    }

    public boolean isCellularAllowed() {
        return this.cellularAllowed;
    }

    public boolean isStrictMode() {
        return this.strictMode;
    }

    public long getFileLimitBytes() {
        return this.fileLimitBytes;
    }

    public long getMinSpaceBytes() {
        return this.minSpaceBytes;
    }

    public long getMaxCacheBytes() {
        return this.maxCacheBytes;
    }

    public static class Builder {
        public boolean cellularAllowed;
        public boolean strictMode;
        public long maxCacheBytes = 50 * 1024 * 1024 + 1024 * 1024;
        public long minSpaceBytes = 50 * 1024 * 1024;
        public long fileLimitBytes = 100 * 1024 * 1024;

        public static long getMinSpaceBytes(Builder builder) {
            return builder.minSpaceBytes;
        }

        public static long getMaxCacheBytes(Builder builder) {
            return builder.maxCacheBytes;
        }

        public static boolean isCellularAllowed(Builder builder) {
            return builder.cellularAllowed;
        }

        public static boolean isStrictMode(Builder builder) {
            return builder.strictMode;
        }

        public static long getFileLimitBytes(Builder builder) {
            return builder.fileLimitBytes;
        }

        public AdCacheConfig build() {
            return new AdCacheConfig(this);
        }

        public Builder enableStrictMode() {
            this.strictMode = true;
            return this;
        }

        public Builder setCellularAllowed(boolean allowed) {
            this.cellularAllowed = allowed;
            return this;
        }

        public Builder setMinSpaceBytes(long minAvailableBytes) {
            this.minSpaceBytes = minAvailableBytes;
            return this;
        }

        public Builder setMaxCacheBytes(long maxBytes) {
            this.maxCacheBytes = maxBytes;
            return this;
        }
    }
}
