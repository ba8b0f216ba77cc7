package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Factory and utility methods for {@link Executor}, {@link ExecutorService}, and related classes.
 */
public final class ExecutorUtils {

    public static ListeningExecutor wrapExecutorService(ExecutorService executor) {
        // Already-listening executors are returned as is, so they are never wrapped twice.
        if (executor instanceof ListeningExecutor) {
            return (ListeningExecutor) executor;
        }
        // Scheduled services keep their scheduling methods through a dedicated wrapper.
        if (executor instanceof ScheduledExecutorService) {
            return new ScheduledExecutorWrapper((ScheduledExecutorService) executor);
        }
        return new DelegatingListeningExecutor(executor);
    }

    /**
     * Wraps {@code delegate} so that failures go to {@code failureHandler}. The direct executor
     * is returned unchanged.
     */
    public static Executor newSequentialExecutor(Executor delegate, AbstractFuture<?> failureHandler) {
        IndexChecks.checkNotNull(delegate);
        IndexChecks.checkNotNull(failureHandler);
        // The direct executor is returned unwrapped, so its failures do not reach failureHandler.
        return delegate == DirectExecutor.INSTANCE ? delegate :
                new SafeExecutor(delegate, failureHandler);
    }

    /**
     * Returns the shared direct executor.
     */
    public static Executor directExecutor() {
        return DirectExecutor.INSTANCE;
    }
}
