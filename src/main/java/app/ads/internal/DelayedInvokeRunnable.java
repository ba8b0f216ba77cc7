package app.ads.internal;

public final class DelayedInvokeRunnable implements Runnable {
    public final TaskQueue owner;
    public final int index;

    public DelayedInvokeRunnable(TaskQueue owner, int i) {
        this.owner = owner;
        this.index = i;
    }

    @Override
    public final void run() {
        TaskQueue.getQueue(this.owner).dispatch(this.index);
    }
}
