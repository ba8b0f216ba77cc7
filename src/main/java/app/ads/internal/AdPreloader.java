package app.ads.internal;

/**
 * The loader of one preloaded ad, as the request component that built the ad creates it
 * ({@link AdRequestCallback} sets it on the ad's {@link AdRequestState2}): the preload cache logs what
 * it does with the ad through the loader's event logger ({@link AdCache}).
 */
public interface AdPreloader<AdT extends AdComponents> {
    ExternalStorageLogger getEventLogger();

    /** The preloaded ad, once its request component has produced it. */
    ListenableFuture<AdT> getAd();
}
