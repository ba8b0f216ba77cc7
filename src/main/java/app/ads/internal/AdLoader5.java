/*
 * Decides whether an ad should load for the given signals, then loads it asynchronously.
 */
package app.ads.internal;

public interface AdLoader5<AdT> {
    boolean shouldLoad(AppEvent signals, AdResponse2 adResponse);

    ListenableFuture<AdT> loadAd(AppEvent signals, AdResponse2 adResponse);
}
