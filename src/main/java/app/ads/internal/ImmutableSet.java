package app.ads.internal;

import java.util.Set;

/** An immutable set; the entry and key sets of an {@link ImmutableMap}. */
public abstract class ImmutableSet<E> extends ImmutableCollectionBase<E> implements Set<E> {
    public transient FutureList<E> asListCache;

    public final FutureList<E> asList() {
        FutureList<E> list = asListCache;
        if (list == null) {
            list = createAsList();
            asListCache = list;
        }
        return list;
    }

    public FutureList<E> createAsList() {
        return FutureList.copyOf(toArray());
    }

    @Override
    public boolean equals(Object object) {
        return SetUtils.equalsImpl(this, object);
    }

    @Override
    public int hashCode() {
        return SetUtils.hashCodeImpl(this);
    }
}
