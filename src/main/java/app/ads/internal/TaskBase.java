package app.ads.internal;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * A task that runs once on an executor thread and may be interrupted while it runs; its outcome
 * (a result or a failure) goes to {@link #onComplete}.
 */
public abstract class TaskBase<T> implements Runnable {
    @NullableDecl
    private Thread runner;
    private boolean started;
    private boolean interrupted;

    @Override
    public final void run() {
        synchronized (this) {
            if (started) {
                return;
            }
            started = true;
            runner = Thread.currentThread();
        }
        boolean run = !isDone();
        T result = null;
        Throwable error = null;
        try {
            if (run) {
                result = runTask();
            }
        } catch (Throwable e) {
            error = e;
        } finally {
            synchronized (this) {
                runner = null;
                if (interrupted) {
                    Thread.interrupted();
                }
            }
            if (run) {
                onComplete(result, error);
            }
        }
    }

    /** Interrupts the thread that runs the task, if it runs now. */
    public final synchronized void cancel() {
        if (runner != null) {
            interrupted = true;
            runner.interrupt();
        }
    }

    @Override
    public String toString() {
        return describeTask();
    }

    public abstract boolean isDone();

    public abstract T runTask() throws Exception;

    public abstract void onComplete(@NullableDecl T result, @NullableDecl Throwable error);

    public abstract String describeTask();
}
