package app.ads.internal;

import app.codec.StringDecoder;

import java.util.Set;

public final class ProviderSetFactory implements Provider3 {
    public final AdDependencies dataSupplier;

    public ProviderSetFactory(AdDependencies adDependencies) {
        this.dataSupplier = adDependencies;
    }

    public static ProviderSetFactory create(AdDependencies adDependencies) {
        return new ProviderSetFactory(adDependencies);
    }

    @Override
    public final Object get() {
        Set<ExecutorAwareTask<AdEventListener>> set = this.dataSupplier.getVideoListeners();
        Preconditions2.checkNotNull(set, StringDecoder.decode(""));
        return (Set) set;
    }
}
