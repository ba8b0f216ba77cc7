package app.ads.internal;

import android.os.Bundle;

public final class BundleProviderFactory implements Provider3 {
    public final Provider3<ListeningExecutor> contextProvider;
    public final Provider3<Bundle> bundleProvider;

    public BundleProviderFactory(Provider3<ListeningExecutor> provider, Provider3<Bundle> provider2) {
        this.contextProvider = provider;
        this.bundleProvider = provider2;
    }

    public static BundleProviderFactory create(Provider3<ListeningExecutor> provider, Provider3<Bundle> provider2) {
        return new BundleProviderFactory(provider, provider2);
    }

    @Override
    public final Object get() {
        return new BundleSignalSupplier(this.contextProvider.get(), this.bundleProvider.get());
    }
}
