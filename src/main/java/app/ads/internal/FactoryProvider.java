package app.ads.internal;

public final class FactoryProvider implements Provider3 {
    public final Provider3<UnifiedAdData> source;

    public FactoryProvider(Provider3<UnifiedAdData> provider) {
        this.source = provider;
    }

    public static FactoryProvider create(Provider3<UnifiedAdData> provider) {
        return new FactoryProvider(provider);
    }

    @Override
    public final Object get() {
        return new ContentVideoController(this.source.get());
    }
}
