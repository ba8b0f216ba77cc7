package app.ads.internal;

/**
 * The event sink that ServiceFactory5 hands to a BannerAdLoader. BannerAdManager3 (excluded) also calls members on
 * it; no compiled file does.
 */
public interface AdEventSink {
}
