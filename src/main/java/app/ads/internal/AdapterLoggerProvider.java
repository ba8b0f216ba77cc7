package app.ads.internal;

/** Provides an {@link AdapterLogger}. */
public final class AdapterLoggerProvider implements Provider3 {
    public final Provider3<String> stringProvider;
    public final Provider3<DeviceInfoHeaders> tpProvider;

    public AdapterLoggerProvider(
            Provider3<String> stringProvider,
            Provider3<DeviceInfoHeaders> tpProvider) {
        this.stringProvider = stringProvider;
        this.tpProvider = tpProvider;
    }

    @Override
    public Object get() {
        final String json = stringProvider.get();
        return new AdapterLogger(json, tpProvider.get());
    }
}
