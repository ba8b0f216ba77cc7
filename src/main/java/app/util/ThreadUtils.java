package app.util;

import android.os.Looper;

/**
 * Utility for checking thread type
 */
public final class ThreadUtils {
    /**
     * Checks if this is the main thread
     * @return true if this is the main thread, otherwise returns false
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
