package app.ads.internal;

/**
 * Mutable box holding one value that can be reassigned after construction.
 */
public final class ValueHolder3<V> {
    public V value;

    /**
     * Creates a ValueHolder3 initialized with the given value.
     */
    public ValueHolder3(V value) {
        this.value = value;
    }
}
