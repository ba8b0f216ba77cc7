package app.ads.internal;

/**
 * Holds the shared {@link SettingsProviderFactory} instance.
 */
public final class SettingsProviderHolder {
    public static final SettingsProviderFactory instance = new SettingsProviderFactory();

    public static SettingsProviderFactory getInstance() {
        return instance;
    }
}
