package app.ads.internal;

import android.os.SystemClock;

import androidx.annotation.Nullable;

/** Takes the timing marks of an ad's report. */
public final class PingHelper {
    private PingHelper() {
    }

    /** A start mark taken now, or null when there is no enabled report. */
    @Nullable
    public static PingMarker getLastPingTime(@Nullable EventListener report) {
        if (report == null || !report.enabled) {
            return null;
        }
        return new PingMarker(SystemClock.elapsedRealtime(), null, null);
    }

    /** Records now, under each name, as measured from the start mark; false when nothing is recorded. */
    public static boolean shouldPing(@Nullable EventListener report, @Nullable PingMarker start, String... names) {
        if (report == null || start == null || !report.enabled) {
            return false;
        }
        long now = SystemClock.elapsedRealtime();
        for (String name : names) {
            report.addMark(new PingMarker(now, name, start));
        }
        return true;
    }
}
