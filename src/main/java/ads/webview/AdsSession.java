package ads.webview;

import android.os.HandlerThread;
import android.os.Looper;

/** The background thread on which the SDK's service connections run. */
public final class AdsSession {
    public HandlerThread thread;

    public final synchronized Looper getLooper() {
        if (thread == null) {
            thread = new HandlerThread("ads-session");
            thread.start();
        }
        return thread.getLooper();
    }
}
