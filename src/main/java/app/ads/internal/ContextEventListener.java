package app.ads.internal;

import android.content.Context;

/** Told when the ad's context pauses, resumes or is destroyed (ContextListenerRegistry, ImpressionTracker, AdEventForwarder2). */
public interface ContextEventListener {
    void onAdPaused(Context context);

    void onAdResumed(Context context);

    void onAdDestroyed(Context context);
}
