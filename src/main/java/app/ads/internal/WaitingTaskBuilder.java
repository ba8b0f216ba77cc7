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
        AbstractFuture<Object> allDone = new AbstractFuture.TrustedFuture<Object>() {
        };
        int[] left = {inputs.size()};
        if (inputs.isEmpty()) {
            allDone.set(null);
        }
        for (ListenableFuture<?> input : inputs) {
            input.addListener(() -> {
                synchronized (left) {
                    if (--left[0] > 0) {
                        return;
                    }
                }
                allDone.set(null);
            }, DirectExecutor.INSTANCE);
        }
        ListenableFuture<O> future = Futures.transformAsync(allDone,
                ignored -> FutureChain.getListeningExecutor(chain).submit(callable), DirectExecutor.INSTANCE);
        return new DeferredTask<>(chain, key, null, allDone, inputs, future);
    }
}
