package app.ads.internal;

/** Told when an ad whose impression was recorded is confirmed viewable. */
public interface ViewabilityListener {
    void onViewable();
}
