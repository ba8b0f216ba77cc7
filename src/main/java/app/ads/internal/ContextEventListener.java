package app.ads.internal;

import android.content.Context;

/** Told when the ad's context pauses, resumes or is destroyed (ContextListenerRegistry; AdEventForwarder2 and ImpressionTracker name it ContextLifecycleListener). */
public interface ContextEventListener {
    void onAdPaused(Context context);

    void onAdResumed(Context context);

    void onAdDestroyed(Context context);
}
