package app.ads.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/** Tracks the app's activity in the foreground, for the ads that need an activity to show in. */
public final class AdsStorage implements Application.ActivityLifecycleCallbacks {
    @Nullable
    public Context context;
    @Nullable
    public Activity activity;
    public final List<Application.ActivityLifecycleCallbacks> listeners = new ArrayList<>();
    public boolean attached;

    public final synchronized void attach(Context context) {
        if (attached) {
            return;
        }
        Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.context = app;
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        if (app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(this);
            attached = true;
        }
    }

    @Nullable
    public final synchronized Context getContext() {
        return context;
    }

    @Nullable
    public final synchronized Activity getActivity() {
        return activity;
    }

    public final synchronized void register(Application.ActivityLifecycleCallbacks listener) {
        listeners.add(listener);
    }

    public final synchronized void release(Object listener) {
        listeners.remove(listener);
    }

    @Override
    public final synchronized void onActivityResumed(Activity resumed) {
        this.activity = resumed;
    }

    @Override
    public final synchronized void onActivityDestroyed(Activity destroyed) {
        if (this.activity == destroyed) {
            this.activity = null;
        }
    }

    @Override
    public final void onActivityCreated(Activity created, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity started) {
    }

    @Override
    public final void onActivityPaused(Activity paused) {
    }

    @Override
    public final void onActivityStopped(Activity stopped) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
