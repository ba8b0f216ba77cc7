package app.ads.internal;

import android.content.Context;

/** Told when the ad's context pauses, resumes or is destroyed (ContextListenerRegistry). */
public interface ContextEventListener {
    void onPause(Context context);

    void onResume(Context context);

    void onDestroy(Context context);
}
