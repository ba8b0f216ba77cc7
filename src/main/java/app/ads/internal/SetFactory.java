package app.ads.internal;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A set of the dependency graph made anew on each {@link #get()} from its providers: each single
 * provider adds one element, each collection provider all of its own.
 */
public final class SetFactory<T> implements Provider3<Set<T>> {
    public final List<Provider3<T>> providers;
    public final List<Provider3<Collection<T>>> collectionProviders;

    public SetFactory(List<Provider3<T>> providers, List<Provider3<Collection<T>>> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    public static <T> SetFactoryBuilder<T> builder(int individualProviderSize, int collectionProviderSize) {
        return new SetFactoryBuilder<>(individualProviderSize, collectionProviderSize);
    }

    @Override
    public final Set<T> get() {
        Set<T> set = new LinkedHashSet<>();
        for (Provider3<T> provider : this.providers) {
            set.add(Preconditions2.checkNotNull(provider.get()));
        }
        for (Provider3<Collection<T>> provider : this.collectionProviders) {
            for (T element : provider.get()) {
                set.add(Preconditions2.checkNotNull(element));
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
