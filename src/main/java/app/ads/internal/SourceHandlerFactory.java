package app.ads.internal;

public final class SourceHandlerFactory implements Provider3 {
    public final Provider3<AdSource> sourceProvider;
    public final Provider3<AdResponse2> identityProvider;

    public SourceHandlerFactory(Provider3<AdSource> sourceProvider, Provider3<AdResponse2> identityProvider) {
        this.sourceProvider = sourceProvider;
        this.identityProvider = identityProvider;
    }


    @Override
    public final Object get() {
        return new SourceHandler(sourceProvider.get(), identityProvider.get());
    }

}
