package app.ads.internal;

public final class ReportRunnable implements Runnable {
    public final TimingReporter owner;
    public final DecoderCounters job;

    public ReportRunnable(TimingReporter tasks, DecoderCounters job) {
        this.owner = tasks;
        this.job = job;
    }

    public final void run() {
        this.job.execute();
        TimingReporter.getListener(owner).onVideoDisabled(job);
    }

}
