package app.ads.internal;

import android.app.Activity;
import android.app.Application;

public final class ActivityResumeCallback implements LifecycleRegistrar {
  public final Activity activity;

  public ActivityResumeCallback(ActivityLifecycleTracker tracker, Activity activity) {
    this.activity = activity;
  }

  @Override
  public void registerActivityCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
    callbacks.onActivityResumed(this.activity);
  }
}
