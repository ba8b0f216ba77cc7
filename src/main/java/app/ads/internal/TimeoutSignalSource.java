package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A signal task of the request signals (AdSignalsProvider) held to a time limit: a task that fails or runs
 * over the limit gives no receiver, so the signals JSON is built from the others. A limit of 0 sets none.
 */
public final class TimeoutSignalSource<T> implements TaskSupplier2<T> {
    public final TaskSupplier2<T> source;
    public final long timeoutMillis;
    public final ScheduledExecutorService scheduler;

    public TimeoutSignalSource(TaskSupplier2<T> source, long timeoutMillis, ScheduledExecutorService scheduler) {
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }

    @Override
    public final ListenableFuture<T> supply() {
        ListenableFuture<T> future = this.source.supply();
        if (this.timeoutMillis > 0) {
            future = Futures.withTimeout(future, this.timeoutMillis, TimeUnit.MILLISECONDS, this.scheduler);
        }
        return Futures.catching(future, Exception.class, error -> {
            LogUtil.logDebugWithThrowable("A request signal was left out", (Throwable) error);
            return Futures.immediateFuture(null);
        }, ExecutorPools.immediateExecutor);
    }
}
