package app.ads.internal;

/** Told when an ad has loaded. */
public interface AdStateListener {
    void onAdLoaded();
}
