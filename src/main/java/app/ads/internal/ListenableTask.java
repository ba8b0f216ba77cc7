package app.ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * A task that an executor runs once; its outcome completes this future.
 */
public final class ListenableTask<V> extends AbstractFuture.TrustedFuture<V> implements RunnableFuture<V> {
    @NullableDecl
    public volatile Callable<V> callable;
    @NullableDecl
    public volatile Thread runner;

    public ListenableTask(Callable<V> callable) {
        this.callable = IndexChecks.checkNotNull(callable);
    }

    public static <V> ListenableTask<V> fromCallable(Callable<V> callable) {
        return new ListenableTask<>(callable);
    }

    public static <V> ListenableTask<V> fromRunnable(Runnable runnable, @NullableDecl V result) {
        return new ListenableTask<>(Executors.callable(runnable, result));
    }

    @Override
    public final void run() {
        Callable<V> task = callable;
        if (task == null || isDone()) {
            return;
        }
        runner = Thread.currentThread();
        try {
            set(task.call());
        } catch (Throwable e) {
            setException(e);
        } finally {
            runner = null;
        }
    }

    @Override
    public final void interruptTask() {
        Thread thread = runner;
        if (thread != null) {
            thread.interrupt();
        }
    }

    @Override
    public final void afterDone() {
        callable = null;
    }
}
