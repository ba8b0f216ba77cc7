package ads.client.util;

import android.content.Context;
import android.os.StrictMode;

import java.util.concurrent.Callable;

/** Runs work that reads the disk (such as setting up a WebView) on a thread whose strict mode forbids it. */
public final class StrictModeUtil {
    private StrictModeUtil() {
    }

    public static <T> T execute(Context context, Callable<T> work) {
        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskReads().permitDiskWrites().build());
            return work.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }
}
