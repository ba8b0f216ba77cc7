package app.ads.internal;

import android.app.Activity;
import android.app.Application;

public final class ActivityResumeListener implements LifecycleEventListener {
    public final Activity activity;

    public ActivityResumeListener(ActivityOwner activityOwner, Activity activity) {
        this.activity = activity;
    }


    @Override
    public final void onPerform(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityResumed(this.activity);
    }
}
