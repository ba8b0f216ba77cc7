package app.ads.internal;

/** The two switches that {@link SignalsBundleWriter} copies into the signals bundle. */
public interface SignalsConfig {
    boolean getPrimaryFlag();

    boolean getSecondaryFlag();
}
