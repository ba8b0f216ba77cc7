/*
 * Supplies an already completed future holding a new ProviderHolder2 built around the stored
 * ConfigStore; each supply() call makes a fresh holder.
 */
package app.ads.internal;

public final class ProviderFactory3 implements TaskSupplier2<ProviderHolder2> {
    public final ConfigStore dependency;

    public ProviderFactory3(ConfigStore adRequestParams2) {
        this.dependency = adRequestParams2;
    }

    @Override
    public final ListenableFuture<ProviderHolder2> supply() {
        return Futures.immediateFuture(new ProviderHolder2(this.dependency));
    }
}
