package app.ads.internal;

/**
 * Holds the shared {@link ConfigProvider2} instance.
 */
public final class ServiceHolder2 {
    public static final ConfigProvider2 instance = new ConfigProvider2();

    public static ConfigProvider2 getInstance() {
        return instance;
    }
}
