package app.ads.internal;

import ads.webview.AdServiceLocator;

public final class ScheduleTask implements Runnable {
    public final DeferredReleaseTask task;

    public ScheduleTask(DeferredReleaseTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        AdServiceLocator.getAdsExecutor().remove(this.task);
    }
}
