package app.ads.internal;

/** One of the ads module's creators that {@link AdComponentFactory} holds; no caller in the build reads a member. */
public final class InterstitialFactory {
}
