package app.ads.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Makes the thread pools of the ads runtime; the last argument of each method tags the pool.
 */
public interface AdapterFactory {
    ScheduledExecutorService newScheduledPool(int poolSize, ThreadFactory threadFactory, int id);

    ExecutorService newBoundedPool(int threadCount, ThreadFactory threadFactory, int id);

    ExecutorService newSingleThread(int id);

    ExecutorService newSingleThreadFromFactory(ThreadFactory threadFactory, int id);

    ExecutorService newCachedPool(ThreadFactory threadFactory, int id);

    ExecutorService newDefaultCachedPool(int id);
}
