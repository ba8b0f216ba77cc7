package app.ads.internal;

import java.util.concurrent.Executor;

/**
 * The graph value SignalTaskFactory makes: a pending signal text and the executor its readers run on.
 * Nothing in the tree reads it yet, so it holds only what it is made from.
 */
public final class SignalTask {
    public final ListenableFuture<String> signal;
    public final Executor executor;

    public SignalTask(ListenableFuture<String> signal, Executor executor) {
        this.signal = signal;
        this.executor = executor;
    }
}
