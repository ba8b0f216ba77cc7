package app.ads.internal;

import android.app.Activity;
import android.app.Application;

public final class ActivityResumeCallback implements LifecycleRegistrar2 {
  public final Activity activity;

  public ActivityResumeCallback(ActivityLifecycleTracker tracker, Activity activity) {
    this.activity = activity;
  }

  @Override
  public void registerCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
    callbacks.onActivityResumed(this.activity);
  }
}
