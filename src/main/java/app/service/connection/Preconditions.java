package app.service.connection;

import android.os.Looper;
import android.text.TextUtils;

/**
 * Argument, state and thread checks of the service clients and the ad managers. The thread checks
 * (checkMainThread and its other names) fail with the caller's message off the main thread.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkState(String message) {
        checkMainThread(message);
    }

    public static void check(String message) {
        checkMainThread(message);
    }

    public static void require(String message) {
        checkMainThread(message);
    }

    public static void logDebug(String message) {
        checkMainThread(message);
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static <T> T requireNotNull(T reference, Object message) {
        return checkNotNull(reference, message);
    }

    public static String checkNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }
}
