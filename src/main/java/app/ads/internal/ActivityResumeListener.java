package app.ads.internal;

import android.app.Activity;
import android.app.Application;

public final class ActivityResumeListener implements LifecycleRegistrar {
    public final Activity activity;

    public ActivityResumeListener(ActivityLifecycleTracker activityOwner, Activity activity) {
        this.activity = activity;
    }


    @Override
    public final void registerActivityCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityResumed(this.activity);
    }
}
