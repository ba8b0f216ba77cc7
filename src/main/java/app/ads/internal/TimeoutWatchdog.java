package app.ads.internal;

import app.codec.StringDecoder;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class TimeoutWatchdog<V> implements Runnable {
    @NullableDecl
    public PendingFuture<V> future;

    public TimeoutWatchdog(PendingFuture<V> pendingFuture) {
        this.future = pendingFuture;
    }

    @Override
    public final void run() {
        PendingFuture<V> pendingFuture = this.future;
        if (pendingFuture == null) {
            return;
        }
        ListenableFuture handle = PendingFuture.getHandle(pendingFuture);
        if (handle == null) {
            return;
        }
        this.future = null;
        if (handle.isDone()) {
            pendingFuture.completeFrom(handle);
            return;
        }
        try {
            ScheduledFuture scheduled = PendingFuture.getScheduled(pendingFuture);
            PendingFuture.setScheduled(pendingFuture, null);
            String message = StringDecoder.decode("");
            String fullMessage;
            try {
                if (scheduled != null) {
                    long abs = Math.abs(scheduled.getDelay(TimeUnit.MILLISECONDS));
                    if (abs > 10) {
                        message = message + StringDecoder.decode("") + abs
                                + StringDecoder.decode("");
                    }
                }
                fullMessage = message + StringDecoder.decode("") + handle;
            } catch (Throwable e) {
                // Still fail the future with whatever part of the message was built.
                pendingFuture.complete(new TimeoutResult(message, null));
                throw e;
            }
            pendingFuture.complete(new TimeoutResult(fullMessage, null));
        } finally {
            handle.cancel(true);
        }
    }
}
