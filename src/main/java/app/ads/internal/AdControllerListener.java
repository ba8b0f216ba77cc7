package app.ads.internal;

/** The listener an {@link AdController} is given; no member is called on it. */
public interface AdControllerListener {
}
