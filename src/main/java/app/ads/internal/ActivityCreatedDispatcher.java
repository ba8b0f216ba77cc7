package app.ads.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityCreatedDispatcher implements LifecycleRegistrar {

  public final Activity activity;
  public final Bundle savedInstanceState;

  public ActivityCreatedDispatcher(
      ActivityLifecycleTracker client, Activity activity, Bundle savedInstanceState) {
    this.activity = activity;
    this.savedInstanceState = savedInstanceState;
  }

  @Override
  public final void registerActivityCallbacks(
      Application.ActivityLifecycleCallbacks callbacks) {
    callbacks.onActivityCreated(activity, savedInstanceState);
  }
}
