package app.ads.internal;

/**
 * Holds the shared {@link ApCacheProvider} instance.
 */
public final class ApCacheHolder {
    public static final ApCacheProvider instance = new ApCacheProvider();

    public static ApCacheProvider getInstance() {
        return instance;
    }
}
