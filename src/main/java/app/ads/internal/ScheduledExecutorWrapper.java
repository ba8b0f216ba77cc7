package app.ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper
        extends DelegatingListeningExecutor
        implements ListeningExecutor, ScheduledExecutorService {
    public final ScheduledExecutorService delegate;

    public ScheduledExecutorWrapper(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        IndexChecks.checkNotNull(scheduledExecutorService);
        this.delegate = scheduledExecutorService;
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        ListenableTask create = ListenableTask.fromRunnable(runnable, null);
        return new ForwardingScheduledFuture(create, this.delegate.schedule(create, delay, timeUnit));
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        ListenableTask create = ListenableTask.fromCallable(callable);
        return new ForwardingScheduledFuture(create, this.delegate.schedule(create, delay, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        RunnableFutureTask runnableFutureTask = new RunnableFutureTask(runnable);
        return new ForwardingScheduledFuture(runnableFutureTask, this.delegate.scheduleAtFixedRate(runnableFutureTask, initialDelay, period, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        RunnableFutureTask runnableFutureTask = new RunnableFutureTask(runnable);
        return new ForwardingScheduledFuture(runnableFutureTask, this.delegate.scheduleWithFixedDelay(runnableFutureTask, initialDelay, delay, timeUnit));
    }
}
