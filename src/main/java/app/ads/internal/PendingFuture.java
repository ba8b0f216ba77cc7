package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Follows a future, failing with a {@link TimeoutResult} when {@link TimeoutWatchdog} fires before
 * the future is done.
 */
public final class PendingFuture<V> extends AbstractFuture.TrustedFuture<V> {
    @NullableDecl
    public ListenableFuture<V> handle;
    @NullableDecl
    public ScheduledFuture<?> scheduled;

    public PendingFuture(ListenableFuture<V> handle) {
        this.handle = handle;
    }

    public static <V> PendingFuture<V> create(ListenableFuture<V> delegate, long time, TimeUnit unit,
            ScheduledExecutorService scheduler) {
        PendingFuture<V> result = new PendingFuture<>(delegate);
        TimeoutWatchdog<V> watchdog = new TimeoutWatchdog<>(result);
        result.scheduled = scheduler.schedule(watchdog, time, unit);
        delegate.addListener(watchdog, DirectExecutor.INSTANCE);
        return result;
    }

    public static <V> ListenableFuture<V> getHandle(PendingFuture<V> future) {
        return future.handle;
    }

    public static ScheduledFuture<?> getScheduled(PendingFuture<?> future) {
        return future.scheduled;
    }

    public static void setScheduled(PendingFuture<?> future, ScheduledFuture<?> scheduled) {
        future.scheduled = scheduled;
    }

    public final boolean complete(Throwable failure) {
        return setException(failure);
    }

    @Override
    public final void afterDone() {
        ListenableFuture<V> delegate = handle;
        if (delegate != null && isCancelled()) {
            delegate.cancel(wasInterrupted());
        }
        ScheduledFuture<?> timer = scheduled;
        if (timer != null) {
            timer.cancel(false);
        }
        handle = null;
        scheduled = null;
    }
}
