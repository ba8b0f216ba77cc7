package app.ads.internal;

/** What makes a {@link ChainedLoader}; the loader reads nothing from it. */
public final class ChainFactory {
}
