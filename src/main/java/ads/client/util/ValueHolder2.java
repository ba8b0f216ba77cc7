package ads.client.util;

/** A mutable holder for a single value. */
public final class ValueHolder2<T> {
    public T value;

    /**
     * Gets the current value.
     *
     * @return The current value.
     */
    public final T getValue() {
        return value;
    }

    /**
     * Sets the current value.
     *
     * @param value The new value.
     */
    public final void setValue(final T value) {
        this.value = value;
    }
}
