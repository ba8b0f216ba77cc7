package ads.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;

/**
 * A {@link Scheduler} on the main looper: cancelAll drops everything that it posted.
 */
public class ResourceHandler implements Scheduler {
    public final Object token = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void postDelayed(@NonNull Runnable runnable, long delay) {
        handler.postAtTime(runnable, token, SystemClock.uptimeMillis() + delay);
    }

    @Override
    public void cancelAll() {
        handler.removeCallbacksAndMessages(token);
    }
}
