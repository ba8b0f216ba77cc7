package app.ads.internal;

import ads.AdError;
import app.api.mediation.AdLoadCallback;
import app.api.mediation.RewardedAd;

/**
 * The outcome of a bidding adapter's rewarded (or rewarded interstitial) load (RtbAdapterWrapper): the ad is
 * kept by the wrapper to be shown later and the load reported, or the error; the adapter then reports the
 * ad's events to the listener. (The legacy adapters' rewarded load has its own RewardedLoadCallback.)
 */
public final class RtbRewardedLoadCallback implements AdLoadCallback<RewardedAd, Object> {
    public final RtbAdapterWrapper wrapper;
    public final AdListenerInterface callback;
    public final AdEventListener2 listener;

    public RtbRewardedLoadCallback(RtbAdapterWrapper wrapper, AdListenerInterface callback, AdEventListener2 listener) {
        this.wrapper = wrapper;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final Object onSuccess(RewardedAd ad) {
        this.wrapper.rewardedAd = ad;
        this.callback.onStatusChanged();
        return this.listener;
    }

    @Override
    public final void onFailure(AdError error) {
        this.callback.onNativeAdInfo(error.toInternalError());
    }
}
