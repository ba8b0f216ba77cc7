package app.ads.internal;

/** Makes the builder that a rewarded session's loader fills with each request's settings. */
public final class LoaderSettingsFactory implements Provider3<ConfigBuilder> {
    public static LoaderSettingsFactory create() {
        return new LoaderSettingsFactory();
    }

    @Override
    public final ConfigBuilder get() {
        return new ConfigBuilder();
    }
}
