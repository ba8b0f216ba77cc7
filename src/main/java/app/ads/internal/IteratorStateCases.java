package app.ads.internal;

/** Maps an {@link IteratorState} (less one) to the case that {@link ValueIterator#hasNext()} takes: 1 done, 2 ready, 0 compute. */
public final class IteratorStateCases {
    public static final int[] byState = {2, 0, 1, 0};
}
