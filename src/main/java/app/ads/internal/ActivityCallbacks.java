package app.ads.internal;

import android.app.Activity;
import android.app.Application;

public final class ActivityCallbacks implements LifecycleRegistrar {
  public final Activity activity;

  public ActivityCallbacks(ActivityLifecycleTracker module, Activity activity) {
    this.activity = activity;
  }

  @Override
  public void registerActivityCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
    callbacks.onActivityStarted(activity);
  }
}
