package app.ads.internal;

import android.content.Context;
import android.view.View;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

public final class ViewabilityTracker extends ListenerRegistry3<VisibilityListener> implements VisibilityListener {
    public final Context context;
    public final AdResponse2 settings;

    @GuardedBy("this")
    public Map<View, ViewVisibilityTracker> trackedViews = new WeakHashMap<>(1);

    public ViewabilityTracker(Context context, Set<ExecutorAwareTask<VisibilityListener>> bindings, AdResponse2 settings) {
        super(bindings);
        this.context = context;
        this.settings = settings;
    }

    public final synchronized void startTracking(View view) {
        ViewVisibilityTracker viewVisibilityTracker = this.trackedViews.get(view);
        if (viewVisibilityTracker == null) {
            viewVisibilityTracker = new ViewVisibilityTracker(this.context, view);
            viewVisibilityTracker.addListener(this);
            this.trackedViews.put(view, viewVisibilityTracker);
        }

        AdResponse2 adResponse2 = this.settings;
        if (adResponse2 != null && adResponse2.visibilityEnabled && FlagProvider.getInstance().get(FeatureFlags2.VIEWABILITY_ENABLED).booleanValue()) {
            viewVisibilityTracker.setThrottleInterval(FlagProvider.getInstance().get(FeatureFlags2.VIEWABILITY_INTERVAL).longValue());
        } else {
            viewVisibilityTracker.resetThrottle();
        }
    }

    @Override
    public final synchronized void onEventUpdate(LayoutSnapshot layoutSnapshot) {
        notifyListeners(new CallbackForwarder(layoutSnapshot));
    }

    public final synchronized void stopTracking(View view) {
        if (this.trackedViews.containsKey(view)) {
            this.trackedViews.get(view).removeListener(this);
            this.trackedViews.remove(view);
        }
    }
}
