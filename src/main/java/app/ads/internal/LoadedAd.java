package app.ads.internal;

/**
 * A loaded interstitial ad, as its manager ({@link InterstitialAdManager}) keeps it: the ad's parts, and
 * its show and expiry.
 */
public abstract class LoadedAd extends AdComponents {
    public LoadedAd(AdComponentsBuilder builder) {
        super(builder);
    }

    public abstract void show(boolean immersive);

    public abstract boolean isExpired();
}
