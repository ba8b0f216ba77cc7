package ads.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import app.codec.StringDecoder;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class AppExecutors implements ExecutorProvider {
    public static int processors = Runtime.getRuntime().availableProcessors();
    public static final ThreadPoolExecutor networkExecutor =
            new ThreadPoolExecutor(
                    1,
                    1,
                    10,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(),
                    new NamedThreadFactory(StringDecoder.decode("")));

    static {
        networkExecutor.allowCoreThreadTimeOut(true);
    }

    // Runs tasks on the main looper
    public static final ExecutorService mainThreadExecutor = new AbstractExecutorService() {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public boolean awaitTermination(long l, @NonNull TimeUnit timeUnit) {
            return false;
        }

        @Override
        public void execute(@NonNull Runnable runnable) {
            handler.post(runnable);
        }

        @Override
        public boolean isShutdown() {
            return false;
        }

        @Override
        public List<Runnable> shutdownNow() {
            return null;
        }

        @Override
        public boolean isTerminated() {
            return false;
        }

        @Override
        public void shutdown() {

        }
    };
    public static final ExecutorService cpuExecutor =
            new ThreadPoolExecutor(
                    processors,
                    processors,
                    1,
                    TimeUnit.SECONDS,
                    new PriorityBlockingQueue<Runnable>(),
                    new NamedThreadFactory(StringDecoder.decode("")));

    static {
        ((ThreadPoolExecutor) cpuExecutor).allowCoreThreadTimeOut(true);
    }

    public static final ExecutorService diskExecutor =
            new ThreadPoolExecutor(
                    1,
                    1,
                    5,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(),
                    new NamedThreadFactory(StringDecoder.decode("")));

    static {
        ((ThreadPoolExecutor) diskExecutor).allowCoreThreadTimeOut(true);
    }

    public static final ExecutorService logExecutor =
            new ThreadPoolExecutor(
                    1,
                    1,
                    5,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(),
                    new NamedThreadFactory(StringDecoder.decode("")));
    public static final ExecutorService backgroundExecutor =
            new ThreadPoolExecutor(
                    1,
                    1,
                    10,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(),
                    new NamedThreadFactory(StringDecoder.decode("")));

    static {
        ((ThreadPoolExecutor) backgroundExecutor).allowCoreThreadTimeOut(true);
    }

    static {
        ((ThreadPoolExecutor) logExecutor).allowCoreThreadTimeOut(true);
    }

    @Override
    public ExecutorService getNetworkExecutor() {
        return networkExecutor;
    }

    @Override
    public ExecutorService getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    @Override
    public ExecutorService getLogExecutor() {
        return logExecutor;
    }

    @Override
    public ExecutorService getDiskExecutor() {
        return diskExecutor;
    }

    @Override
    public ExecutorService getCpuExecutor() {
        return cpuExecutor;
    }

    @Override
    public ExecutorService getBackgroundExecutor() {
        return backgroundExecutor;
    }

    public static class NamedThreadFactory implements ThreadFactory {
        public final String namePrefix;
        public ThreadFactory defaultFactory = Executors.defaultThreadFactory();
        public AtomicInteger threadCount = new AtomicInteger(0);

        public NamedThreadFactory(String namePrefix) {
            this.namePrefix = namePrefix;
        }

        @Override
        public Thread newThread(@NonNull Runnable r) {
            Thread thread = defaultFactory.newThread(r);
            thread.setName(namePrefix + StringDecoder.decode("") + threadCount.incrementAndGet());
            return thread;
        }
    }
}
