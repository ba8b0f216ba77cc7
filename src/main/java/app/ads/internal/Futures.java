package app.ads.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Static helpers over {@link ListenableFuture}: done futures, transforms, fallbacks, timeouts,
 * combining and callbacks.
 */
public final class Futures {

    public static <V> ListenableFuture<V> immediateFuture(@NullableDecl V value) {
        return new ImmediateFuture<>(value);
    }

    public static <V> ListenableFuture<V> g(@NullableDecl V value) {
        return immediateFuture(value);
    }

    public static <V> ListenableFuture<V> completedFuture(@NullableDecl V value) {
        return immediateFuture(value);
    }

    public static <V> ListenableFuture<V> immediateFailedFuture(Throwable error) {
        return new ImmediateFuture.FailedFuture<>(error);
    }

    public static <V> ListenableFuture<V> failedFuture(Throwable error) {
        return immediateFailedFuture(error);
    }

    public static <V> ListenableFuture<V> failed(Throwable error) {
        return immediateFailedFuture(error);
    }

    public static <V> ListenableFuture<V> immediateFailure(Throwable error) {
        return immediateFailedFuture(error);
    }

    /**
     * A future of {@code function} applied to the value of {@code input}; a failure of the input
     * or of the function fails it.
     */
    public static <I, O> AbstractFuture<O> transform(ListenableFuture<I> input,
            Function<? super I, ? extends O> function, Executor executor) {
        return transformAsync(input, value -> immediateFuture(function.apply(value)), executor);
    }

    public static <I, O> AbstractFuture<O> i(ListenableFuture<I> input,
            Function<? super I, ? extends O> function, Executor executor) {
        return transform(input, function, executor);
    }

    /**
     * A future that follows the future {@code function} returns for the value of {@code input}.
     * Cancelling it cancels the input.
     */
    @SuppressWarnings("unchecked")
    public static <I, O> AbstractFuture<O> transformAsync(ListenableFuture<I> input,
            AsyncFunction2<? super I, ? extends O> function, Executor executor) {
        ChainedFuture<I, O> output = new ChainedFuture<>(input, function);
        input.addListener(output, rejectionPropagating(executor, output));
        return (AbstractFuture<O>) output;
    }

    public static <I, O> AbstractFuture<O> j(ListenableFuture<I> input,
            AsyncFunction2<? super I, ? extends O> function, Executor executor) {
        return transformAsync(input, function, executor);
    }

    /**
     * A future with the value of {@code input}, or, when input fails with an {@code errorType},
     * the future that {@code fallback} returns for the failure.
     */
    @SuppressWarnings("unchecked")
    public static <V, X extends Throwable> AbstractFuture<V> catching(ListenableFuture<? extends V> input,
            Class<X> errorType, AsyncFunction2<? super X, ? extends V> fallback, Executor executor) {
        FallbackFuture<V, X> output = new FallbackFuture<>(input, errorType, fallback);
        input.addListener(output, rejectionPropagating(executor, output));
        return (AbstractFuture<V>) output;
    }

    /**
     * A future with the outcome of {@code input}, failed with a {@link java.util.concurrent.TimeoutException}
     * (and the input cancelled) when input is not done in time.
     */
    public static <V> AbstractFuture<V> withTimeout(ListenableFuture<V> input, long time,
            TimeUnit unit, ScheduledExecutorService scheduler) {
        return input.isDone() ? AbstractFuture.from(input) : PendingFuture.create(input, time, unit, scheduler);
    }

    /**
     * A future that runs the callable on {@code executor} and follows the future it returns.
     */
    public static <V> AbstractFuture<V> callAsync(Callable<? extends ListenableFuture<V>> callable,
            Executor executor) {
        AbstractFuture<V> output = new AbstractFuture.TrustedFuture<V>() {
        };
        rejectionPropagating(executor, output).execute(() -> {
            if (output.isDone()) {
                return;
            }
            try {
                output.setFuture(callable.call());
            } catch (Throwable e) {
                output.setException(e);
            }
        });
        return output;
    }

    /** Combines {@code futures}: a task submitted to the result runs once all of them are done, failed or not. */
    public static <V> FutureCombiner<V> allAsList(Collection<? extends ListenableFuture<? extends V>> futures) {
        return new FutureCombiner<>(false, FutureList.copyOf(futures));
    }

    /**
     * A future of the list of the values of all {@code futures}, in their order; it fails as
     * soon as one of them fails.
     */
    public static <V> AbstractFuture<List<V>> allOf(List<? extends ListenableFuture<? extends V>> futures) {
        AbstractFuture<List<V>> output = new AbstractFuture.TrustedFuture<List<V>>() {
        };
        List<ListenableFuture<? extends V>> inputs = new ArrayList<>(futures);
        if (inputs.isEmpty()) {
            output.set(new ArrayList<>());
            return output;
        }
        int[] left = {inputs.size()};
        for (ListenableFuture<? extends V> future : inputs) {
            future.addListener(() -> {
                if (future.isCancelled()) {
                    output.cancel(false);
                    return;
                }
                try {
                    FutureUtils.getUninterruptibly(future);
                } catch (ExecutionException e) {
                    output.setException(e.getCause());
                    return;
                } catch (Throwable e) {
                    output.setException(e);
                    return;
                }
                synchronized (left) {
                    if (--left[0] > 0) {
                        return;
                    }
                }
                List<V> values = new ArrayList<>();
                for (ListenableFuture<? extends V> done : inputs) {
                    values.add(getDone(done));
                }
                output.set(values);
            }, DirectExecutor.INSTANCE);
        }
        output.addListener(() -> {
            if (output.isCancelled()) {
                for (ListenableFuture<? extends V> future : inputs) {
                    future.cancel(output.wasInterrupted());
                }
            }
        }, DirectExecutor.INSTANCE);
        return output;
    }

    /**
     * Calls {@code callback} on {@code executor} with the outcome of {@code future}.
     */
    public static <V> void addCallback(ListenableFuture<V> future, ResultCallback3<? super V> callback,
            Executor executor) {
        IndexChecks.checkNotNull(callback);
        future.addListener(new FutureListenerTask<>(future, callback), executor);
    }

    public static <V> void f(ListenableFuture<V> future, ResultCallback3<? super V> callback,
            Executor executor) {
        addCallback(future, callback, executor);
    }

    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        return FutureUtils.getUninterruptibly(future);
    }

    /**
     * The value of a done future; a failure is thrown unchecked.
     */
    public static <V> V getDone(Future<V> future) {
        if (!future.isDone()) {
            throw new IllegalStateException(String.valueOf(future));
        }
        return await(future);
    }

    /**
     * Waits for the value of {@code future}; a failure is thrown unchecked.
     */
    public static <V> V await(Future<V> future) {
        try {
            return FutureUtils.getUninterruptibly(future);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    /**
     * An executor that fails {@code future} when it rejects a task.
     */
    public static Executor rejectionPropagating(Executor executor, AbstractFuture<?> future) {
        return ExecutorUtils.newSequentialExecutor(executor, future);
    }
}
