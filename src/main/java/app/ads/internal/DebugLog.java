package app.ads.internal;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ads.client.util.AdLog;

/**
 * Logging of the request queue, and the markers a request collects on its way when verbose
 * logging is on.
 */
public final class DebugLog {
    public static final String TAG = "AdsRequests";
    public static final boolean DEBUG = Log.isLoggable(TAG, Log.VERBOSE);

    public static String format(String format, Object... args) {
        return args.length == 0 ? format : String.format(Locale.US, format, args);
    }

    public static void log(String format, Object... args) {
        if (DEBUG) {
            AdLog.logMessage(format(format, args));
        }
    }

    public static void logDebug(String format, Object... args) {
        AdLog.logDebug(format(format, args));
    }

    public static void logMessage(String format, Object... args) {
        AdLog.logError(format(format, args));
    }

    public static void logError(Throwable error, String format, Object... args) {
        AdLog.logErrorWithThrowable(format(format, args), error);
    }

    public static void logThrowable(Throwable error, String format, Object... args) {
        logError(error, format, args);
    }

    public static void warn(String format, Object... args) {
        AdLog.logWarning(format(format, args));
    }

    /**
     * The markers of one request, printed when it finishes slowly.
     */
    public static final class EventLog {
        public static final boolean ENABLED = DEBUG;
        public static final long MIN_DURATION_FOR_LOGGING_MS = 0;

        public final List<Object[]> markers = new ArrayList<>();
        public boolean finished = false;

        public final synchronized void add(String name, long threadId) {
            if (finished) {
                throw new IllegalStateException("Marker added to finished log");
            }
            markers.add(new Object[]{name, threadId, SystemClock.elapsedRealtime()});
        }

        public final synchronized void finish(String header) {
            finished = true;
            if (markers.isEmpty()) {
                return;
            }
            long first = (long) markers.get(0)[2];
            long duration = (long) markers.get(markers.size() - 1)[2] - first;
            if (duration <= MIN_DURATION_FOR_LOGGING_MS) {
                return;
            }
            log("(%-4d ms) %s", duration, header);
            long previous = first;
            for (Object[] marker : markers) {
                long time = (long) marker[2];
                log("(+%-4d) [%2d] %s", time - previous, marker[1], marker[0]);
                previous = time;
            }
        }
    }
}
