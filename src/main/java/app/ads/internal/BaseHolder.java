package app.ads.internal;

/** Base of the values that an interstitial load carries along (AdSizeHolder holds the ad size). */
public abstract class BaseHolder {
}
