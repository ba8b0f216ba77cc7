package app.ads.internal;

import java.util.Set;

import ads.overlay.OverlayCallbacks;
import ads.overlay.OverlayState;

/** The overlay listeners of an ad: tells each of them, on its own executor, what the ad's overlay does. */
public final class ClockSource extends ListenerRegistry3<OverlayCallbacks> implements OverlayCallbacks {
    public ClockSource(Set<ExecutorAwareTask<OverlayCallbacks>> listeners) {
        super(listeners);
    }

    @Override
    public final void onOverlayLeave() {
        notifyListeners(OverlayCallbacks::onOverlayLeave);
    }

    @Override
    public final void onOverlayShown() {
        notifyListeners(OverlayCallbacks::onOverlayShown);
    }

    @Override
    public final void onPause() {
        notifyListeners(OverlayCallbacks::onPause);
    }

    @Override
    public final void onResume() {
        notifyListeners(OverlayCallbacks::onResume);
    }

    @Override
    public final void onStateChange(OverlayState state) {
        notifyListeners(listener -> listener.onStateChange(state));
    }
}
