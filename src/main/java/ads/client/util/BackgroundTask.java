package ads.client.util;

import app.ads.internal.ExecutorPools;
import app.ads.internal.ListenableFuture;

public abstract class BackgroundTask {
    public volatile Thread worker;
    public final Runnable runnable = new DeferredRunnable(this);

    // Records the thread that runs the task.
    public static Thread setWorker(BackgroundTask task, Thread worker) {
        task.worker = worker;
        return worker;
    }

    public abstract void runTask();

    public final ListenableFuture<?> submit() {
        return ExecutorPools.fixedExecutor.submit(runnable);
    }
}
