package app.ads.internal;

/** Makes the {@link AdRequestInfoFetcher} of the request signals from the graph's providers. */
public final class TokenProviderFactory implements Provider3<AdRequestInfoFetcher> {
    public final Provider3<IdentifierSource> identifierSourceProvider;
    public final Provider3<ListeningExecutor> executorProvider;
    public final Provider3<String> fallbackIdProvider;

    public TokenProviderFactory(Provider3<IdentifierSource> identifierSourceProvider,
            Provider3<ListeningExecutor> executorProvider, Provider3<String> fallbackIdProvider) {
        this.identifierSourceProvider = identifierSourceProvider;
        this.executorProvider = executorProvider;
        this.fallbackIdProvider = fallbackIdProvider;
    }

    @Override
    public final AdRequestInfoFetcher get() {
        return new AdRequestInfoFetcher(this.identifierSourceProvider.get(), this.executorProvider.get(),
                this.fallbackIdProvider.get());
    }
}
