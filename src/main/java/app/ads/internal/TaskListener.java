package app.ads.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A built step of a {@link FutureChain}: the future of its result, with its key and name. */
public final class TaskListener<K, V> implements ListenableFuture<V> {
    public final K key;
    public final String name;
    public final ListenableFuture<V> future;

    public TaskListener(K key, String name, ListenableFuture<V> future) {
        this.key = key;
        this.name = name;
        this.future = future;
    }

    public final K getKey() {
        return key;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

    @Override
    public final V get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
