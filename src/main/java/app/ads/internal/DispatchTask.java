package app.ads.internal;

public final class DispatchTask implements Runnable {
    public final TimingReporter owner;
    public final QueuedMessage message;

    public DispatchTask(TimingReporter owner, QueuedMessage message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        TimingReporter.getTarget(this.owner).handle(this.message);
    }
}
