package app.ads.internal;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

/**
 * A {@link ListeningExecutor} that runs its tasks on another executor; the shutdown calls go to
 * it when it is an {@link ExecutorService}.
 */
public class DelegatingListeningExecutor extends AbstractExecutorService implements ListeningExecutor {
    public final Executor executor;
    public volatile boolean shutdown;

    public DelegatingListeningExecutor(Executor executor) {
        this.executor = IndexChecks.checkNotNull(executor);
    }

    @Override
    public final void execute(Runnable command) {
        executor.execute(command);
    }

    @Override
    public final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        return ListenableTask.fromRunnable(runnable, value);
    }

    @Override
    public final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return ListenableTask.fromCallable(callable);
    }

    @Override
    public final <T> ListenableFuture<T> submit(Callable<T> task) {
        return (ListenableFuture<T>) super.submit(task);
    }

    @Override
    public final ListenableFuture<?> submit(Runnable task) {
        return (ListenableFuture<?>) super.submit(task);
    }

    @Override
    public final <T> ListenableFuture<T> submit(Runnable task, T result) {
        return (ListenableFuture<T>) super.submit(task, result);
    }

    @Override
    public final void shutdown() {
        shutdown = true;
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

    @Override
    public final List<Runnable> shutdownNow() {
        shutdown = true;
        return executor instanceof ExecutorService
                ? ((ExecutorService) executor).shutdownNow() : Collections.emptyList();
    }

    @Override
    public final boolean isShutdown() {
        return executor instanceof ExecutorService ? ((ExecutorService) executor).isShutdown() : shutdown;
    }

    @Override
    public final boolean isTerminated() {
        return executor instanceof ExecutorService ? ((ExecutorService) executor).isTerminated() : shutdown;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return executor instanceof ExecutorService
                ? ((ExecutorService) executor).awaitTermination(timeout, unit) : shutdown;
    }
}
