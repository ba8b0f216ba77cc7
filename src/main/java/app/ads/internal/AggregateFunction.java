package app.ads.internal;

import java.util.List;

/**
 * Once every signal task of a {@link FutureAggregator} is done, lets each task's receiver add what
 * it knows to the input, and gives the input back.
 */
public final class AggregateFunction<T> implements Function<Object, T> {
    public final List<ListenableFuture<?>> futures;
    public final T input;

    public AggregateFunction(List<ListenableFuture<?>> futures, T input) {
        this.futures = futures;
        this.input = input;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T apply(Object ignored) {
        for (ListenableFuture<?> future : futures) {
            Receiver<T> receiver = (Receiver<T>) Futures.getDone(future);
            if (receiver != null) {
                receiver.accept(input);
            }
        }
        return input;
    }
}
