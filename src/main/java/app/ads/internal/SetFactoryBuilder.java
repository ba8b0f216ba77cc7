package app.ads.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Collects the providers of a {@link SetFactory}. */
public final class SetFactoryBuilder<T> {
    public final List<Provider3<T>> providers;
    public final List<Provider3<Collection<T>>> collectionProviders;

    public SetFactoryBuilder(int individualProviderSize, int collectionProviderSize) {
        this.providers = new ArrayList<>(individualProviderSize);
        this.collectionProviders = new ArrayList<>(collectionProviderSize);
    }

    public final SetFactoryBuilder<T> addProvider(Provider3<? extends T> provider) {
        this.providers.add((Provider3<T>) provider);
        return this;
    }

    public final SetFactoryBuilder<T> addCollectionProvider(Provider3<? extends Collection<? extends T>> provider) {
        this.collectionProviders.add((Provider3<Collection<T>>) (Provider3) provider);
        return this;
    }

    public final SetFactory<T> build() {
        return new SetFactory<>(this.providers, this.collectionProviders);
    }
}
