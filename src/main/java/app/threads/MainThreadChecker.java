package app.threads;

import android.os.Looper;

import app.codec.StringDecoder;

/**
 * Thread assertion utilities.
 * Ensures functions that must run on the main thread fail fast if misused.
 */
public final class MainThreadChecker {

    /** Enforce that the caller is on the Android main thread. */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }
}
