package app.ads.internal;

/**
 * The request signal of the advertising id: looked up on the background executor and written into the
 * request JSON ({@link AdvertisingIdJsonFiller}), with the given id in its place when there is none.
 */
public final class AdRequestInfoFetcher implements TaskSupplier2<AdvertisingIdJsonFiller> {
    public final IdentifierSource identifierSource;
    public final ListeningExecutor executor;
    public final String fallbackId;

    public AdRequestInfoFetcher(IdentifierSource identifierSource, ListeningExecutor executor, String fallbackId) {
        this.identifierSource = identifierSource;
        this.executor = executor;
        this.fallbackId = fallbackId;
    }

    @Override
    public final ListenableFuture<AdvertisingIdJsonFiller> supply() {
        return this.executor.submit(() -> new AdvertisingIdJsonFiller(this.identifierSource.getInfo(), this.fallbackId));
    }
}
