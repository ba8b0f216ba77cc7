package app.ads.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Follows the app's activities, to know the one in front.
 */
public final class AdsStorage {
    public final ActivityLifecycleTracker tracker = new ActivityLifecycleTracker();
    public boolean attached;

    public final synchronized void attach(Context context) {
        if (attached) {
            return;
        }
        Context app = context.getApplicationContext();
        if (app instanceof Application) {
            tracker.init((Application) app, context);
            attached = true;
        }
    }

    @Nullable
    public final Context getContext() {
        return tracker.getContext();
    }

    @Nullable
    public final Activity getActivity() {
        return tracker.getCurrentActivity();
    }
}
