package app.ads.internal;

import android.os.HandlerThread;
import android.os.Looper;

/**
 * The background thread on which the ads runtime talks to services.
 */
public final class AdsSession {
    public HandlerThread thread;

    public final synchronized Looper getLooper() {
        if (thread == null) {
            thread = new HandlerThread("AdsSession");
            thread.start();
        }
        return thread.getLooper();
    }
}
