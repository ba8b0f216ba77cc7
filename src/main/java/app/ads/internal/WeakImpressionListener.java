package app.ads.internal;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakImpressionListener implements ParamsCallback<Object> {
    public WeakReference<NativeAdTracker2> pendingListener;

    public WeakImpressionListener(NativeAdTracker2 listener, EmptyMarker event) {
        this(listener);
    }

    public WeakImpressionListener(NativeAdTracker2 listener) {
        this.pendingListener = new WeakReference<>(listener);
    }

    @Override
    public final void handle(Object target, Map<String, String> params) {
        NativeAdTracker2 listener = this.pendingListener.get();
        if (listener != null) {
            NativeAdTracker2.getClickHandler(listener).onAdImpression();
        }
    }
}
