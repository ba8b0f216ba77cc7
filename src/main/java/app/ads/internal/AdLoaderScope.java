package app.ads.internal;

/** The load that started an {@link AdvertisingIdFetcher}. */
public final class AdLoaderScope {
}
