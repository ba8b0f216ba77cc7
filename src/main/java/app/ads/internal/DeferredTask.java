package app.ads.internal;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * One step of a {@link FutureChain} while it is being put together: its key, the future that starts
 * it, its inputs and the future of its result. {@link #build} hands the step to the chain.
 */
public final class DeferredTask<O> {
    public final FutureChain chain;
    public final Object key;
    @Nullable
    public final String name;
    public final ListenableFuture<?> startFuture;
    public final List<ListenableFuture<?>> inputs;
    public final ListenableFuture<O> future;

    public DeferredTask(FutureChain chain, Object key, @Nullable String name, ListenableFuture<?> startFuture,
            List<ListenableFuture<?>> inputs, ListenableFuture<O> future) {
        this.chain = chain;
        this.key = key;
        this.name = name;
        this.startFuture = startFuture;
        this.inputs = inputs;
        this.future = future;
    }

    public DeferredTask(FutureChain chain, Object key, @Nullable String name, ListenableFuture<?> startFuture,
            List<ListenableFuture<?>> inputs, ListenableFuture<O> future, EmptyMarker marker) {
        this(chain, key, name, startFuture, inputs, future);
    }

    /** The same step, reported under {@code nextKey}. */
    public final DeferredTask<O> after(Object nextKey) {
        return new DeferredTask<>(chain, nextKey, null, startFuture, inputs, future);
    }

    /** Once this step's work is done, its result is that of {@code next}. */
    public final <T> DeferredTask<T> complete(ListenableFuture<T> next) {
        return withSettings(ignored -> next);
    }

    /** Maps the step's result through {@code function}, on the chain's executor. */
    public final <T> DeferredTask<T> withSettings(AsyncFunction2<? super O, T> function) {
        return new DeferredTask<>(chain, key, name, startFuture, inputs,
                Futures.transformAsync(future, function, FutureChain.getListeningExecutor(chain)));
    }

    /** The step fails with a timeout if its result takes longer than {@code time}. */
    public final DeferredTask<O> withTimeout(long time, TimeUnit unit) {
        return new DeferredTask<>(chain, key, name, startFuture, inputs,
                Futures.withTimeout(future, time, unit, chain.scheduler));
    }

    /** Hands the step to the chain: its listeners hear that it is scheduled, starts and ends. */
    public final TaskListener<Object, O> build() {
        TaskListener<Object, O> task = new TaskListener<>(key, name != null ? name : chain.getName(key), future);
        AdEventNotifier notifier = FutureChain.getOutputFactory(chain);
        notifier.notifyScheduled(task);
        startFuture.addListener(new DeferredTaskRunnable(this, task), DirectExecutor.INSTANCE);
        Futures.addCallback(task, new ResultCallback3<O>() {
            @Override
            public void onSuccess(O result) {
                notifier.notifyComplete(task);
            }

            @Override
            public void onFailure(Throwable error) {
                notifier.notifyFailure(task, error);
            }
        }, DirectExecutor.INSTANCE);
        return task;
    }
}
