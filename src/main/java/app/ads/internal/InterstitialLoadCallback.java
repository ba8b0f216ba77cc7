package app.ads.internal;

import ads.AdError;
import ads.mediation.MediationInterstitialAd;
import app.api.mediation.AdLoadCallback;

/**
 * The outcome of a bidding adapter's interstitial load (RtbAdapterWrapper): the ad is kept by the wrapper
 * to be shown later and the load reported, or the error; the adapter then reports the ad's events to the listener.
 */
public final class InterstitialLoadCallback implements AdLoadCallback<MediationInterstitialAd, Object> {
    public final RtbAdapterWrapper wrapper;
    public final AdServiceCallback callback;
    public final AdEventListener2 listener;

    public InterstitialLoadCallback(RtbAdapterWrapper wrapper, AdServiceCallback callback, AdEventListener2 listener) {
        this.wrapper = wrapper;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final Object onSuccess(MediationInterstitialAd ad) {
        this.wrapper.interstitialAd = ad;
        this.callback.onAdLoaded();
        return this.listener;
    }

    @Override
    public final void onFailure(AdError error) {
        this.callback.onResult(error.toInternalError());
    }
}
