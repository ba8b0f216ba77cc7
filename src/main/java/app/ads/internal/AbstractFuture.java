package app.ads.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * The base of the futures: completes once (with a value, a failure or by cancellation), may
 * follow another future, and runs its listeners when done. Its chain methods hand on to
 * {@link Futures}.
 */
public abstract class AbstractFuture<V> implements ListenableFuture<V>, InternalFuture {
    public static final int PENDING = 0;
    public static final int FOLLOWING = 1;
    public static final int DONE = 2;

    public int state = PENDING;
    @NullableDecl
    public Object value;
    @NullableDecl
    public Throwable failure;
    public boolean cancelled;
    public boolean interrupted;
    @NullableDecl
    public ListenableFuture<? extends V> followed;
    public List<Object[]> listeners = new ArrayList<>();

    /**
     * A future whose own methods are trusted by the helpers.
     */
    public abstract static class TrustedFuture<V> extends AbstractFuture<V> {
    }

    /**
     * Chains on an existing future.
     */
    public static <V> AbstractFuture<V> from(ListenableFuture<V> future) {
        if (future instanceof AbstractFuture) {
            return (AbstractFuture<V>) future;
        }
        TrustedFuture<V> result = new TrustedFuture<V>() {
        };
        result.setFuture(future);
        return result;
    }

    public boolean set(@NullableDecl V newValue) {
        return finish(newValue, null, false);
    }

    public boolean setException(Throwable throwable) {
        return finish(null, IndexChecks.checkNotNull(throwable), false);
    }

    /**
     * Completes this future with the outcome of {@code future} once that is done.
     */
    public boolean setFuture(ListenableFuture<? extends V> future) {
        IndexChecks.checkNotNull(future);
        synchronized (this) {
            if (state != PENDING) {
                if (cancelled) {
                    future.cancel(interrupted);
                }
                return false;
            }
            state = FOLLOWING;
            followed = future;
        }
        future.addListener(() -> completeFrom(future), DirectExecutor.INSTANCE);
        return true;
    }

    /**
     * Copies the outcome of a done future into this one.
     */
    public final boolean completeFrom(ListenableFuture<? extends V> future) {
        synchronized (this) {
            if (state == DONE || (state == FOLLOWING && followed != future)) {
                return false;
            }
            followed = null;
            state = PENDING;
        }
        if (future.isCancelled()) {
            return finish(null, null, true);
        }
        try {
            return set(FutureUtils.getUninterruptibly(future));
        } catch (ExecutionException e) {
            return setException(e.getCause());
        } catch (RuntimeException | Error e) {
            return setException(e);
        }
    }

    private boolean finish(@NullableDecl Object newValue, @NullableDecl Throwable error,
            boolean cancel) {
        List<Object[]> toRun;
        synchronized (this) {
            if (state != PENDING) {
                return false;
            }
            state = DONE;
            value = newValue;
            failure = error;
            cancelled = cancel;
            toRun = listeners;
            listeners = null;
            notifyAll();
        }
        afterDone();
        for (Object[] listener : toRun) {
            runListener((Runnable) listener[0], (Executor) listener[1]);
        }
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        ListenableFuture<? extends V> source;
        synchronized (this) {
            if (state == DONE) {
                return false;
            }
            source = followed;
            followed = null;
            state = PENDING;
            interrupted = mayInterruptIfRunning;
        }
        if (mayInterruptIfRunning) {
            interruptTask();
        }
        finish(null, null, true);
        if (source != null) {
            source.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    /**
     * Called when the future is cancelled with interruption.
     */
    public void interruptTask() {
    }

    /**
     * Called once, when the future is done, before its listeners run.
     */
    public void afterDone() {
    }

    public final synchronized boolean wasInterrupted() {
        return cancelled && interrupted;
    }

    /**
     * The failure of a done future, without waiting; null when it is not done or succeeded.
     */
    @Override
    @NullableDecl
    public final synchronized Throwable tryInternalFastPathGetFailure() {
        return state == DONE ? failure : null;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (state != DONE) {
                wait();
            }
        }
        return getDoneValue();
    }

    @Override
    public V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (state != DONE) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return getDoneValue();
    }

    private synchronized V getDoneValue() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return (V) value;
    }

    @Override
    public synchronized boolean isCancelled() {
        return state == DONE && cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return state == DONE;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        IndexChecks.checkNotNull(listener);
        IndexChecks.checkNotNull(executor);
        synchronized (this) {
            if (state != DONE) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        runListener(listener, executor);
    }

    private static void runListener(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            LogUtil.logErrorWithThrowable(String.valueOf(listener), e);
        }
    }

    public final <T> AbstractFuture<T> transform(Function<? super V, T> function, Executor executor) {
        return Futures.transform(this, function, executor);
    }

    public final <T> AbstractFuture<T> then(Function<? super V, T> function, Executor executor) {
        return transform(function, executor);
    }

    public final <T> AbstractFuture<T> transformAsync(AsyncFunction2<? super V, T> function,
            Executor executor) {
        return Futures.transformAsync(this, function, executor);
    }

    public final AbstractFuture<V> withTimeout(long time, TimeUnit unit,
            ScheduledExecutorService scheduler) {
        return Futures.withTimeout(this, time, unit, scheduler);
    }

    /** On a failure of the given type, the value that the fallback makes of it. */
    public final <X extends Throwable> AbstractFuture<V> catching(Class<X> errorType,
            Function<? super X, ? extends V> fallback, Executor executor) {
        return Futures.catching(this, errorType, error -> Futures.immediateFuture(fallback.apply(error)), executor);
    }
}
