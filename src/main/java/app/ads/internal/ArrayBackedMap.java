package app.ads.internal;

/** An {@link ImmutableMap} over an array of alternating keys and values. */
public final class ArrayBackedMap<K, V> extends ImmutableMap<K, V> {
    public final transient Object[] keysAndValues;
    public final transient int size;

    public ArrayBackedMap(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    public static <K, V> ArrayBackedMap<K, V> create(int size, Object[] keysAndValues) {
        return new ArrayBackedMap<>(keysAndValues, size);
    }

    @Override
    public final V get(Object key) {
        if (key != null) {
            for (int i = 0; i < size; i++) {
                if (key.equals(keysAndValues[2 * i])) {
                    return (V) keysAndValues[2 * i + 1];
                }
            }
        }
        return null;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final ImmutableSet<Entry<K, V>> createEntrySet() {
        return new ImmutableEntrySet<>(this, keysAndValues, 0, size);
    }

    @Override
    public final ImmutableSet<K> createKeySet() {
        return new KeySet();
    }

    @Override
    public final ImmutableCollectionBase<V> createValues() {
        return FutureList.copyOf(elements(1));
    }

    public final Object[] elements(int start) {
        Object[] out = new Object[size];
        for (int i = 0; i < size; i++) {
            out[i] = keysAndValues[2 * i + start];
        }
        return out;
    }

    /** The keys of the map, in their order. */
    public final class KeySet extends ImmutableSet<K> {
        @Override
        public final UnmodifiableIterator<K> createIterator() {
            return asList().createIterator();
        }

        @Override
        public final FutureList<K> createAsList() {
            return FutureList.copyOf(elements(0));
        }

        @Override
        public final boolean contains(Object object) {
            return get(object) != null;
        }

        @Override
        public final boolean isPartialView() {
            return true;
        }

        @Override
        public final int size() {
            return size;
        }
    }
}
