package app.ads.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class SaveStateDispatcher implements LifecycleRegistrar {
    public final Activity activity;
    public final Bundle savedState;

    public SaveStateDispatcher(ActivityLifecycleTracker monitor, Activity callback, Bundle savedInstanceState) {
        activity = callback;
        savedState = savedInstanceState;
    }

    @Override
    public final void registerActivityCallbacks(Application.ActivityLifecycleCallbacks dispatcher) {
        dispatcher.onActivitySaveInstanceState(activity, savedState);
    }

}
