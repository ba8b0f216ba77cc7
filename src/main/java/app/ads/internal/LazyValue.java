package app.ads.internal;

/**
 * A message field whose value is held apart from its map entry (RawEntryWrapper, FieldEntryIterator): reading
 * it gives the value, setting it replaces the value and hands back the one it held.
 */
public class LazyValue {
    private ResponseSource value;

    /** The static check that RawEntryWrapper.getValue runs first; values here are always parsed, so it passes. */
    public static void checkInitialized() {
    }

    public final ResponseSource getValue() {
        return this.value;
    }

    public final ResponseSource replaceValue(ResponseSource newValue) {
        ResponseSource previous = this.value;
        this.value = newValue;
        return previous;
    }
}
