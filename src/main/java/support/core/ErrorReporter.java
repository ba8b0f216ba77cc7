package support.core;

import android.os.Looper;

/**
 * Readies the calling thread for showing a dialog.
 */
public final class ErrorReporter {

    /** Gives the calling thread a looper when it has none, so that a dialog can be shown from it. */
    public static void prepare() {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
    }
}
