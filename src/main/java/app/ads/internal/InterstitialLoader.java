package app.ads.internal;

/** The loader of interstitial ads ({@link InterstitialAdManager}), told whom to hand the raw response. */
public interface InterstitialLoader extends AdLoader3<LoadedAd> {
    void setListener(ResponseListener listener);
}
