package app.ads.internal;

import android.util.DisplayMetrics;

/** Helpers of the touch signals: screen-density scaling and the description of a failure. */
public final class DebugMode {
    private DebugMode() {
    }

    public static String describe(Throwable t) {
        return t.getClass().getName() + ": " + t.getMessage();
    }

    public static boolean isDensityValid(DisplayMetrics metrics) {
        return metrics != null && metrics.density != 0.0f;
    }

    /** A length in pixels as density-independent pixels. */
    public static long scale(double pixels, DisplayMetrics metrics) {
        return Math.round(pixels / (double) metrics.density);
    }
}
