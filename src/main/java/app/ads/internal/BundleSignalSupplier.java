package app.ads.internal;

import android.os.Bundle;

/**
 * The request signal that BundleProviderFactory makes from the graph's bundle: on its executor it hands back a
 * writer that puts that bundle into the request's signals (BundleWriter). BundleProvider is the holder-bundle
 * provider of that name.
 */
public final class BundleSignalSupplier implements TaskSupplier2<Receiver<Bundle>> {
    public final ListeningExecutor executor;
    public final Bundle bundle;

    public BundleSignalSupplier(ListeningExecutor executor, Bundle bundle) {
        this.executor = executor;
        this.bundle = bundle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final ListenableFuture<Receiver<Bundle>> supply() {
        return this.executor.submit(() -> (Receiver<Bundle>) new BundleWriter(this.bundle));
    }
}
