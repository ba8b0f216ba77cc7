package app.ads.internal;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * A task that runs on an Executor and passes its result or failure on to a TaskFuture.
 */
public abstract class ExecutorTask<T> extends TaskBase<T> {
    public final Executor executor; // The Executor that runs this task.
    public final TaskFuture future; // The TaskFuture for the Task result.

    public ExecutorTask(TaskFuture future, Executor executor) {
        this.future = future;
        this.executor = IndexChecks.checkNotNull((Executor) executor);
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

    @Override
    public final void onComplete(T result, Throwable error) {
        TaskFuture.clearPendingTask(future, null);
        if (error != null) {
            if (error instanceof ExecutionException) {
                future.setException(error.getCause());
            } else if (error instanceof CancellationException) {
                future.cancel(false);
            } else {
                future.setException(error);
            }
        } else {
            setResult(result);
        }
    }

    /**
     * Runs this task on the executor; if the executor rejects it, the future fails.
     */
    public final void execute() {
        try {
            executor.execute(this);
        } catch (RejectedExecutionException e) {
            future.setException(e);
        }
    }

    public abstract void setResult(T result);
}
