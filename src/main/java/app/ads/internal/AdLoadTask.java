package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One running ad load of {@link AdLoaderImpl}: once started, the load's outcome is handed to the callback on the executor
 * (the scheduler that AdLoaderImpl hands in is used by nothing here).
 */
public final class AdLoadTask {
    public final Executor executor;
    public final ListenableFuture<AdComponents> load;
    public boolean started;

    public AdLoadTask(Executor executor, ScheduledExecutorService scheduler, ListenableFuture<AdComponents> load) {
        this.executor = executor;
        this.load = load;
    }

    public final synchronized void start(ResultCallback3<? super AdComponents> callback) {
        this.started = true;
        Futures.addCallback(this.load, callback, this.executor);
    }

    public final synchronized boolean isRunning() {
        return this.started && !this.load.isDone();
    }
}
