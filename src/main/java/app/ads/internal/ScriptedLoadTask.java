package app.ads.internal;

import java.lang.ref.WeakReference;
import java.util.Map;

/** The page's click message while the updated loader is on (FeatureFlags2.useUpdatedLoaderFlag): tells the tracker's click listeners, while the tracker is alive. */
public final class ScriptedLoadTask implements ParamsCallback<Object> {
    public final WeakReference<NativeAdTracker2> tracker;

    public ScriptedLoadTask(NativeAdTracker2 tracker, EmptyMarker marker) {
        this.tracker = new WeakReference<>(tracker);
    }

    @Override
    public final void handle(Object target, Map<String, String> params) {
        NativeAdTracker2 tracker = this.tracker.get();
        if (tracker != null) {
            NativeAdTracker2.getViewTracker(tracker).onAdClicked();
        }
    }
}
