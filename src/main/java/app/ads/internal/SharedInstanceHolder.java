package app.ads.internal;

public final class SharedInstanceHolder
{
    public static final ConfigProvider instance =
        new ConfigProvider();

    /**
     * Retrieves the globally shared instance of {@link ConfigProvider}.
     *
     * @return the shared instance of the configuration provider
     */
    public static ConfigProvider getInstance()
    {
        return instance;
    }
}
