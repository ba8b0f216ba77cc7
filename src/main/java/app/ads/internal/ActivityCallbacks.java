package app.ads.internal;

import android.app.Activity;
import android.app.Application;

public final class ActivityCallbacks implements LifecycleRegistrar2 {
  public final Activity activity;

  public ActivityCallbacks(ActivityModule module, Activity activity) {
    this.activity = activity;
  }

  @Override
  public void registerCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
    callbacks.onActivityStarted(activity);
  }
}
