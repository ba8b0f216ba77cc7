package app.ads.internal;

import java.util.concurrent.Callable;

/**
 * Adapts a {@link ThrowingRunnable} to {@link Callable}.
 */
public final class TaskCallable implements Callable {

    public final ThrowingRunnable taskRunnable;

    public TaskCallable(ThrowingRunnable runnable) {
        super();
        taskRunnable = runnable;
    }

    /**
     * Runs the task.
     *
     * @return {@code null} when the task succeeds
     */
    @Override
    public final Object call() throws TaskException {
        taskRunnable.run();
        return null;
    }

}
