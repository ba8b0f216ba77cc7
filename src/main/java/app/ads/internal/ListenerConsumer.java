package app.ads.internal;

import ads.overlay.OverlayCallbacks;
import ads.overlay.OverlayState;

public final class ListenerConsumer implements Consumer {
    public final OverlayState listener;

    public ListenerConsumer(OverlayState listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(Object input) {
        OverlayState overlayState = listener;
        ((OverlayCallbacks) input).onStateChange(overlayState);
    }
}
