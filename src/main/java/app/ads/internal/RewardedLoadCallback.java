package app.ads.internal;

import android.os.RemoteException;

import ads.AdError;
import app.api.mediation.AdLoadCallback;
import app.api.mediation.RewardedAd;
import app.codec.StringDecoder;

/**
 * The outcome of a rewarded load by a current mediation adapter: the loaded ad is kept by the bridge
 * (to be shown later) and the load reported; the adapter then reports the ad's events to the same listener.
 */
public final class RewardedLoadCallback implements AdLoadCallback<RewardedAd, Object> {
    public final AdMobAdapterBridge bridge;
    public final AdEventListener2 listener;

    public RewardedLoadCallback(AdMobAdapterBridge bridge, AdEventListener2 listener) {
        this.bridge = bridge;
        this.listener = listener;
    }

    @Override
    public final Object onSuccess(RewardedAd ad) {
        this.bridge.rewardedAd = ad;
        try {
            this.listener.onAdLoaded();
        } catch (RemoteException e) {
            LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
        }
        return this.listener;
    }

    @Override
    public final void onFailure(AdError error) {
        try {
            this.listener.onAdFailedToLoad(error.toInternalError());
        } catch (RemoteException e) {
            LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
        }
    }
}
