package app.ads.internal;

/** The case of each enqueue event (1-based) in {@link AnalyticsReporter}'s report. */
public final class EnqueueEventCodes {
    public static final int[] codes = {1, 2, 3, 4, 5, 6};

    private EnqueueEventCodes() {
    }
}
