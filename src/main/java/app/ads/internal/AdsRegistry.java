package app.ads.internal;

import ads.Overlay;

/** Holds the app-wide request settings. */
public final class AdsRegistry {
    public static final AdsRegistry instance = new AdsRegistry();
    public final Overlay overlay = new Overlay();

    public static AdsRegistry getInstance() {
        return instance;
    }

    public final Overlay getOverlay() {
        return overlay;
    }
}
