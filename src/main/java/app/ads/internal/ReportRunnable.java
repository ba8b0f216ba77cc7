package app.ads.internal;

public final class ReportRunnable implements Runnable {
    public final TimingReporter owner;
    public final ReportJob job;

    public ReportRunnable(TimingReporter tasks, ReportJob job) {
        this.owner = tasks;
        this.job = job;
    }

    public final void run() {
        this.job.execute();
        TimingReporter.forOwner(owner).report(job);
    }

}
