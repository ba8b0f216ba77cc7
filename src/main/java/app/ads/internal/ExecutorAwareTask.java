package app.ads.internal;

import java.util.concurrent.Executor;

/**
 * A listener bound to the executor its callbacks run on.
 */
public final class ExecutorAwareTask<T> {
    public final T listener;
    public final Executor executor;

    public ExecutorAwareTask(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    public static <T> ExecutorAwareTask<T> create(T listener, Executor executor) {
        return new ExecutorAwareTask<>(listener, executor);
    }

    public static <T> ExecutorAwareTask<T> of(T listener, Executor executor) {
        return new ExecutorAwareTask<>(listener, executor);
    }
}
