package app.ads.internal;

public final class LoaderFactory implements Provider3 {
    public final Provider3<AdLoaderConfig> providerA;
    public final Provider3<AdsComponent> providerB;

    public LoaderFactory(Provider3<AdLoaderConfig> providerA, Provider3<AdsComponent> providerB) {
        this.providerA = providerA;
        this.providerB = providerB;
    }

    public static LoaderFactory create(Provider3<AdLoaderConfig> providerA, Provider3<AdsComponent> providerB) {
        return new LoaderFactory(providerA, providerB);
    }

    @Override
    public final Object get() {
        AdLoaderConfig config = this.providerA.get();
        AdsComponent component = this.providerB.get();
        return new AdEventForwarder2(config, component);
    }
}
