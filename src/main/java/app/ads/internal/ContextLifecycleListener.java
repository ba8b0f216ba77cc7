package app.ads.internal;

import android.content.Context;

/** Told when the ad's context pauses, resumes or is destroyed (ContextListenerRegistry, AdEventForwarder2, ImpressionTracker). */
public interface ContextLifecycleListener {
    void onAdPaused(Context context);

    void onAdResumed(Context context);

    void onAdDestroyed(Context context);
}
