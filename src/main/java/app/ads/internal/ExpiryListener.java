package app.ads.internal;

/** The listener the graph hands to the asset-names signal ({@link ListSignalProvider}); no caller reads a member of it. */
public final class ExpiryListener {
}
