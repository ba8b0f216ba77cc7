package app.ads.internal;

/**
 * A runnable task that reports timing information.
 */
public final class TimingRunnable implements Runnable {
    public final TimingReporter parentTimingReporter;
    public final String key;
    public final long startTime;
    public final long stopTime;

    public TimingRunnable(TimingReporter parentTimingReporter, String key, long startTime, long stopTime) {
        this.parentTimingReporter = parentTimingReporter;
        this.key = key;
        this.startTime = startTime;
        this.stopTime = stopTime;
    }

    @Override
    public final void run() {
        TimingReporter reporter = this.parentTimingReporter;
        VideoRendererListener provider = TimingReporter.getListener(reporter);
        String method = this.key;
        long start = this.startTime;
        long stop = this.stopTime;
        provider.onDecoderInitialized(method, start, stop);
    }
}
