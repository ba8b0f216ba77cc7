package app.ads.internal;

public final class AdProviderFactory implements Provider3 {

    public final Provider3<AdsComponent> provider;

    public AdProviderFactory(AdsContext adsContext, Provider3<AdsComponent> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        AdsComponent component = this.provider.get();
        Preconditions2.checkNotNullWithMessage(component, app.codec.StringDecoder.decode(""));
        return (RequestFactory) component;
    }
}
