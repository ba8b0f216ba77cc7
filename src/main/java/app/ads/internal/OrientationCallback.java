package app.ads.internal;

/** Told by {@link OrientationListener} each time a new device orientation is read. */
public interface OrientationCallback {
    void onOrientationChanged();
}
