package ads.client.util;

import android.os.StrictMode;

/**
 * Runs a short disk read on the calling thread with the thread's strict-mode policy relaxed.
 */
public final class SafeCall {
    public interface Task<T> {
        T run();
    }

    public static <T> T call(Task<T> task) {
        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy)
                    .permitDiskReads().permitDiskWrites().build());
            return task.run();
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }
}
