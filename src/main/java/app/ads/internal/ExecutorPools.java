package app.ads.internal;

import app.codec.StringDecoder;
import app.util.PackageUtils;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Shared executors used across the library.
 */
public final class ExecutorPools {

    /// An unbounded pool with two core threads; other threads are removed after ten idle seconds
    public static final ListeningExecutor cachedExecutor = wrap(
            PackageUtils.isEnabled()
                    ? AdapterHolder2.getInstance().newCachedPool(namedThreadFactory(StringDecoder.decode("")), StateConstants2.STATE_CLOSED)
                    : new ThreadPoolExecutor(
                    2,
                    Integer.MAX_VALUE,
                    10L, TimeUnit.SECONDS,
                    new SynchronousQueue<>(),
                    namedThreadFactory(StringDecoder.decode(""))));

    /// A pool of five threads. Work beyond that is queued. Idle threads
    /// are removed after ten seconds
    public static final ListeningExecutor fixedExecutor;

    /// A single thread that runs work in the order it was submitted. The idle
    /// thread is removed after ten seconds
    public static final ListeningExecutor singleExecutor;

    /// A scheduled executor with three core threads
    public static final ScheduledExecutorService scheduledExecutor;

    public static final ListeningExecutor serialExecutor;

    public static final ListeningExecutor immediateExecutor;

    static {
        ExecutorService fixedService;
        if (PackageUtils.isEnabled()) {
            fixedService = AdapterHolder2.getInstance().newBoundedPool(5, namedThreadFactory(StringDecoder.decode("")), StateConstants2.STATE_ACTIVE);
        } else {
            final ThreadPoolExecutor pool =
                    new ThreadPoolExecutor(
                            5,
                            5,
                            10L,
                            TimeUnit.SECONDS,
                            new LinkedBlockingQueue<>(),
                            namedThreadFactory(StringDecoder.decode("")));
            fixedService = pool;
            pool.allowCoreThreadTimeOut(true);
        }
        fixedExecutor = wrap(fixedService);

        ExecutorService singleService;
        if (PackageUtils.isEnabled()) {
            singleService = AdapterHolder2.getInstance().newSingleThreadFromFactory(namedThreadFactory(StringDecoder.decode("")), StateConstants2.STATE_ACTIVE);
        } else {
            final ThreadPoolExecutor pool =
                    new ThreadPoolExecutor(
                            1,
                            1,
                            10L,
                            TimeUnit.SECONDS,
                            new LinkedBlockingQueue<>(),
                            namedThreadFactory(StringDecoder.decode("")));
            singleService = pool;
            pool.allowCoreThreadTimeOut(true);
        }
        singleExecutor = wrap(singleService);

        scheduledExecutor = new ScheduledPool(3, namedThreadFactory(StringDecoder.decode("")));
        serialExecutor = wrap(new MainThreadExecutor());
        immediateExecutor = wrap(ExecutorUtils.directExecutor());
    }

    public static ListeningExecutor wrap(final Executor executor) {
        return new DelegatingListeningExecutor(executor);
    }

    public static ThreadFactory namedThreadFactory(String name) {
        return new NamedThreadFactory2(name);
    }
}
