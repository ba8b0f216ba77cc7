package app.ads.internal;

/** The states of a {@link ValueIterator}. */
public final class IteratorState {
    /** A value has been computed and waits for {@code next()}. */
    public static final int READY = 1;
    /** No value has been computed yet. */
    public static final int NOT_READY = 2;
    /** The iterator has ended. */
    public static final int DONE = 3;
    /** {@code computeNext()} threw or is running. */
    public static final int FAILED = 4;
}
