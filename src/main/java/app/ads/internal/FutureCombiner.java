package app.ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class FutureCombiner<V> {
    public final boolean allSucceed;
    public final FutureList<ListenableFuture<? extends V>> futures;

    public FutureCombiner(boolean allSucceed, FutureList<ListenableFuture<? extends V>> futures) {
        this.allSucceed = allSucceed;
        this.futures = futures;
    }

    public FutureCombiner(boolean allSucceed, FutureList futures, EmptyMarker helper) {
        this(allSucceed, futures);
    }

    public final <C> ListenableFuture<C> submit(Callable<C> callable, Executor executor) {
        return new TaskFuture<>(this.futures, this.allSucceed, executor, callable);
    }
}
