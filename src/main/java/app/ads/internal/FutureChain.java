package app.ads.internal;

import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The task graph of the ads runtime: each step of a load (collecting signals, building the request,
 * ...) is a {@link DeferredTask} under a key ({@link Identifier}). When a step is built its future
 * becomes a {@link TaskListener}, and the graph's {@link AdEventNotifier} hears when the step is
 * scheduled, starts, succeeds or fails (the timing listeners hear it from there).
 */
public abstract class FutureChain {
    public static final ListenableFuture<?> NULL_FUTURE = Futures.immediateFuture(null);

    public final ListeningExecutor executor;
    public final ScheduledExecutorService scheduler;
    public final AdEventNotifier notifier;

    public FutureChain(ListeningExecutor executor, ScheduledExecutorService scheduler, AdEventNotifier notifier) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.notifier = notifier;
    }

    /** The name under which the listeners hear of the step of {@code key}. */
    public abstract String getName(Object key);

    public static ListenableFuture<?> getNullFuture() {
        return NULL_FUTURE;
    }

    public static ListeningExecutor getListeningExecutor(FutureChain chain) {
        return chain.executor;
    }

    public static AdEventNotifier getOutputFactory(FutureChain chain) {
        return chain.notifier;
    }

    /** A step under {@code key} that starts at once. */
    public final TaskBuilder begin(Object key) {
        return new TaskBuilder(this, key);
    }

    /** A step under {@code key} that starts once each of {@code inputs} is done, whether it failed or not. */
    public final WaitingTaskBuilder beginAfter(Object key, ListenableFuture<?>... inputs) {
        return new WaitingTaskBuilder(this, key, Arrays.asList(inputs));
    }
}
