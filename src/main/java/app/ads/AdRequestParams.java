package app.ads;

import ads.AdError;

/**
 * The public ad listener that an app hands an ad view: each call does nothing until a subclass
 * overrides it ({@code DelegatingAdListener2} hands every call on to the listener it is given).
 * The tree names it {@code AdRequestParams} here (DelegatingAdListener2) and in app.ads.client.sdk.api (AdViewManager).
 */
public abstract class AdRequestParams {

    public void onAdClosed() {
    }

    /** @deprecated a failure comes with its {@link AdError}: {@link #onAdFailedToLoad(AdError)}. */
    @Deprecated
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
