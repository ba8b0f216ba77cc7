package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** An executor that handles failures to queue work for execution. */
public final class SafeExecutor implements Executor {
    public final Executor delegate;
    public final AbstractFuture<?> failureHandler;

    public SafeExecutor(Executor delegate, AbstractFuture<?> failureHandler) {
        this.delegate = delegate;
        this.failureHandler = failureHandler;
    }

    @Override
    public void execute(Runnable command) {
        try {
            delegate.execute(command);
        } catch (RejectedExecutionException exception) {
            failureHandler.setException(exception);
        }
    }
}
