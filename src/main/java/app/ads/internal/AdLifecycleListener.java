package app.ads.internal;

/**
 * Told of an ad's load, its overlay opening and closing, and of a rewarded ad that failed with an
 * exception ({@link AdEventLogger} logs each).
 */
public interface AdLifecycleListener {
    void onAdLoaded();

    void onAdOpened();

    void onAdClosed();

    void onRewardedFailed(AdException exception);
}
