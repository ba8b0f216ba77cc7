package app.ads.internal;

public final class DeferredTaskRunnable implements Runnable {
    public final DeferredTask deferredTask;
    public final TaskListener taskListener;

    public DeferredTaskRunnable(DeferredTask deferredTask, TaskListener taskListener) {
        this.deferredTask = deferredTask;
        this.taskListener = taskListener;
    }

    @Override
    public final void run() {
        DeferredTask deferredTask = this.deferredTask;
        TaskListener taskListener = this.taskListener;
        FutureChain.getOutputFactory(deferredTask.chain).notifyStart(taskListener);
    }
}
