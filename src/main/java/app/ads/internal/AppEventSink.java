package app.ads.internal;

import ads.overlay.OverlayCallbacks;
import ads.overlay.OverlayState;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AppEventSink implements OverlayCallbacks {
    public AtomicBoolean shown = new AtomicBoolean(false);
    public final AdLifecycleNotifier eventSink;

    public AppEventSink(AdLifecycleNotifier eventSink2) {
        this.eventSink = eventSink2;
    }

    public final boolean isShown() {
        return this.shown.get();
    }

    @Override
    public final void onOverlayShown() {
        this.eventSink.notifyOverlayShown();
    }

    @Override
    public final void onOverlayLeave() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStateChange(OverlayState state) {
        this.shown.set(true);
        this.eventSink.notifyStateChange();
    }
}
