package app.ads.internal;

import java.util.Collections;
import java.util.concurrent.Callable;

public final class TaskBuilder {
    public final FutureChain manager;
    public final Object tag;

    public TaskBuilder(FutureChain futureChain, Object tag) {
        this.manager = futureChain;
        this.tag = tag;
    }

    public final DeferredTask<?> buildWrapped(ThrowingRunnable throwingRunnable, ListeningExecutor timeSource) {
        return buildTask(new TaskCallable(throwingRunnable), timeSource);
    }

    public final <O> DeferredTask<O> buildTask(Callable<O> callable, ListeningExecutor timeSource) {
        return new DeferredTask<>(manager, tag, null,
                FutureChain.getNullFuture(),
                Collections.emptyList(), timeSource.submit(callable),
                null);
    }

    public final <O> DeferredTask<O> buildTaskWithDefault(Callable<O> callable) {
        return buildTask(callable, FutureChain.getListeningExecutor(this.manager));
    }

    public final <O> DeferredTask<O> buildFromFuture(ListenableFuture<O> pendingFuture) {
        return new DeferredTask<>(manager, tag, null,
                FutureChain.getNullFuture(),
                Collections.emptyList(),
                pendingFuture, null);
    }

    public TaskBuilder(FutureChain futureChain, Object obj, EmptyMarker marker) {
        this(futureChain, obj);
    }
}
