package app.ads.internal;

/**
 * Holds a singleton instance of a {@link ConfigProvider}.
 */
public final class ConfigProviderHolder
{

    public static final ConfigProvider instance = new ConfigProvider();

    public static ConfigProvider getInstance()
    {
        return instance;
    }
}
