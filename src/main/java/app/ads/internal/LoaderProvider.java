package app.ads.internal;

public final class LoaderProvider implements Provider3 {

    public final Provider3<AdsComponent> componentProvider;
    public final Provider3<AdHolder.Builder> listenerProvider;
    public final Provider3<NullableHolder> holderProvider;
    public final Provider3<AdDependencies> dependenciesProvider;

    public LoaderProvider(Provider3<AdsComponent> componentProvider, Provider3<AdHolder.Builder> listenerProvider, Provider3<NullableHolder> holderProvider, Provider3<AdDependencies> dependenciesProvider) {
        this.componentProvider = componentProvider;
        this.listenerProvider = listenerProvider;
        this.holderProvider = holderProvider;
        this.dependenciesProvider = dependenciesProvider;
    }

    @Override
    public final Object get() {
        return new BundleRequestLoader(componentProvider.get(), listenerProvider.get(), holderProvider.get(), dependenciesProvider.get());
    }
}
