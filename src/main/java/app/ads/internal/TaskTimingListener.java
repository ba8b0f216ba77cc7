package app.ads.internal;

import ads.webview.AdServiceLocator;

/** Logs how long one signal task of a {@link FutureAggregator} took, once its future is done. */
public final class TaskTimingListener implements Runnable {
    public final TaskSupplier2<?> task;
    public final long startMs;

    public TaskTimingListener(TaskSupplier2<?> task, long startMs) {
        this.task = task;
        this.startMs = startMs;
    }

    @Override
    public final void run() {
        long elapsedMs = AdServiceLocator.getAdsRuntime().elapsedRealtime() - startMs;
        LogUtil.logDebug(task.getClass().getName() + ": " + elapsedMs + " ms");
    }
}
