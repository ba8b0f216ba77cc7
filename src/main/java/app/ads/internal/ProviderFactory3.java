package app.ads.internal;

public final class ProviderFactory3 implements TaskSupplier2<AdRequestInfo> {
    public final ConfigStore dependency;

    public ProviderFactory3(ConfigStore adRequestParams2) {
        this.dependency = adRequestParams2;
    }

    @Override
    public final ListenableFuture<AdRequestInfo> supply() {
        // The future is already complete, so listeners run without waiting on any background work.
        return Futures.immediateFuture(new AdRequestInfo(this.dependency));
    }
}
