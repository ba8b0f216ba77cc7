package app.ads.internal;

/**
 * Told that a mediated ad counted its impression and that it opened an overlay ({@link AdEventForwarder}).
 */
public interface ViewabilityProvider {
    void onImpression();

    void onOpened();
}
