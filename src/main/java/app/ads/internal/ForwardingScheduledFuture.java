package app.ads.internal;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A scheduled task: its outcome is the task's future, its delay the schedule's. Cancelling it
 * cancels both.
 */
public final class ForwardingScheduledFuture<V> implements ListenableFuture<V>, ScheduledFuture<V> {
    public final ListenableFuture<V> task;
    public final ScheduledFuture<?> schedule;

    public ForwardingScheduledFuture(ListenableFuture<V> task, ScheduledFuture<?> schedule) {
        this.task = task;
        this.schedule = schedule;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        task.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = task.cancel(mayInterruptIfRunning);
        if (cancelled) {
            schedule.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public final boolean isCancelled() {
        return task.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return task.isDone();
    }

    @Override
    public final V get() throws InterruptedException, ExecutionException {
        return task.get();
    }

    @Override
    public final V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return task.get(timeout, unit);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return schedule.getDelay(unit);
    }

    @Override
    public final int compareTo(Delayed other) {
        return schedule.compareTo(other);
    }
}
