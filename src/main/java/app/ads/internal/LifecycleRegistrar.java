package app.ads.internal;

import android.app.Application;

public interface LifecycleRegistrar {
    void registerActivityCallbacks(Application.ActivityLifecycleCallbacks callbacks);
}
