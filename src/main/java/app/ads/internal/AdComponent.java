package app.ads.internal;

import ads.overlay.OverlayCallbacks;

/** The components of one loaded ad; the overlay it opens reports to its overlay listener. */
public abstract class AdComponent {
    public abstract OverlayCallbacks getOverlayListener();
}
