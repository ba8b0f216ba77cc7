package app.ads.internal;

/**
 * Told that a mediated ad counted its impression and that it opened an overlay ({@link AdEventForwarder}).
 * AdComponentFactory3's slot of the same first-commit name holds {@link ImpressionListener}.
 */
public interface ViewabilityProvider {
    void onImpression();

    void onOpened();
}
