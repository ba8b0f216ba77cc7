package app.ads.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory3 implements AdapterFactory {
    @Override
    public final ScheduledExecutorService newScheduledPool(int poolSize, ThreadFactory threadFactory, int unusedId) {
        return Executors.unconfigurableScheduledExecutorService(
            Executors.newScheduledThreadPool(1, threadFactory));
    }

    @Override
    public final ExecutorService newBoundedPool(int threadCount, ThreadFactory threadFactory, int unusedId) {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
            threadCount,
            threadCount,
            60L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue(),
            threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    @Override
    public final ExecutorService newSingleThread(int unusedId) {
        return newBoundedPool(1, Executors.defaultThreadFactory(), unusedId);
    }

    @Override
    public final ExecutorService newSingleThreadFromFactory(ThreadFactory threadFactory, int unusedId) {
        return newBoundedPool(1, threadFactory, unusedId);
    }

    @Override
    public final ExecutorService newCachedPool(ThreadFactory threadFactory, int unusedId) {
        return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool(threadFactory));
    }

    @Override
    public final ExecutorService newDefaultCachedPool(int unusedId) {
        return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());
    }
}
