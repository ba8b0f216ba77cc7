package app.ads.internal;

/** The one instance that AdsHolder shares. */
public final class AdsCoordinator {
}
