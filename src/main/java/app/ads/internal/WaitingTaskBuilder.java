package app.ads.internal;

import java.util.List;
import java.util.concurrent.Callable;

/** Builds a step of a {@link FutureChain} that waits for its inputs before its work runs. */
public final class WaitingTaskBuilder {
    public final FutureChain chain;
    public final Object key;
    public final List<ListenableFuture<?>> inputs;

    public WaitingTaskBuilder(FutureChain chain, Object key, List<ListenableFuture<?>> inputs) {
        this.chain = chain;
        this.key = key;
        this.inputs = inputs;
    }

    /** The step runs {@code callable} on the chain's executor once every input is done. */
    public final <O> DeferredTask<O> withCallable(Callable<O> callable) {
        // The step is told started (started) before its work begins (allDone).
        AbstractFuture<Object> started = new AbstractFuture.TrustedFuture<Object>() {
        };
        AbstractFuture<Object> allDone = new AbstractFuture.TrustedFuture<Object>() {
        };
        int[] left = {inputs.size()};
        if (inputs.isEmpty()) {
            started.set(null);
            allDone.set(null);
        }
        for (ListenableFuture<?> input : inputs) {
            input.addListener(() -> {
                synchronized (left) {
                    if (--left[0] > 0) {
                        return;
                    }
                }
                started.set(null);
                allDone.set(null);
            }, DirectExecutor.INSTANCE);
        }
        ListenableFuture<O> future = Futures.transformAsync(allDone,
                ignored -> FutureChain.getListeningExecutor(chain).submit(callable), DirectExecutor.INSTANCE);
        return new DeferredTask<>(chain, key, null, started, inputs, future);
    }
}
