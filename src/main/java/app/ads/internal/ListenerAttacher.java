package app.ads.internal;

import ads.overlay.OverlayCallbacks;
import ads.overlay.OverlayState;

public final class ListenerAttacher implements ObjectHandler {
    public final OverlayState adListener;

    public ListenerAttacher(OverlayState state) {
        this.adListener = state;
    }

    @Override
    public final void handle(Object obj) {
        OverlayState state = this.adListener;
        ((OverlayCallbacks) obj).onStateChange(state);
    }
}
