package app.ads.internal;

import ads.overlay.OverlayCallbacks;
import ads.overlay.OverlayState;

public final class ListenerAttacher implements ListenerAction {
    public final OverlayState adListener;

    public ListenerAttacher(OverlayState state) {
        this.adListener = state;
    }

    @Override
    public final void perform(Object obj) {
        OverlayState state = this.adListener;
        ((OverlayCallbacks) obj).onStateChange(state);
    }
}
