package ads.client.util;

import android.content.Context;
import android.os.StrictMode;

import java.util.concurrent.Callable;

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

    /**
     * Calls {@code task} the same way; its failure is thrown unchecked.
     */
    public static <T> T execute(Context context, Callable task) {
        return call(() -> {
            try {
                return (T) task.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
