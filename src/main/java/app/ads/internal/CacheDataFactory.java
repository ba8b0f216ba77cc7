package app.ads.internal;

public final class CacheDataFactory implements Provider3 {

    public final Provider3<String> nameProvider;
    public final Provider3<AdConfig2> adapterHolderProvider;
    public final Provider3<UnifiedAdData> adDataProvider;

    public CacheDataFactory(Provider3<String> nameProvider, Provider3<AdConfig2> adapterHolderProvider, Provider3<UnifiedAdData> adDataProvider) {

        this.nameProvider = nameProvider;
        this.adapterHolderProvider = adapterHolderProvider;
        this.adDataProvider = adDataProvider;
    }

    public static CacheDataFactory create(
            Provider3<String> nameProvider, Provider3<AdConfig2> adapterHolderProvider, Provider3<UnifiedAdData> adDataProvider) {
        return new CacheDataFactory(nameProvider, adapterHolderProvider, adDataProvider);
    }

    @Override
    public final Object get() {

        String name = nameProvider.get();
        AdConfig2 adapterHolder = adapterHolderProvider.get();
        UnifiedAdData adData = adDataProvider.get();
        return new NativeAdContent(name, adapterHolder, adData);
    }
}
