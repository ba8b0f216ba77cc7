package app.ads.internal;

/** Reports the timings of a load (name, start, stop) to its {@link TimeProvider}, through {@link TimingRunnable}. */
public final class TimingReporter {
    public final TimeProvider timeProvider;

    public TimingReporter(TimeProvider timeProvider) {
        this.timeProvider = timeProvider;
    }

    public static TimeProvider getTimeProvider(TimingReporter reporter) {
        return reporter.timeProvider;
    }
}
