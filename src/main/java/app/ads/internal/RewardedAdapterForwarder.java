package app.ads.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzava;
import com.google.android.gms.internal.ads.zzve;

import app.api.mediation.MediationRewardedAdapter;
import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

/**
 * Hands the events of a rewarded ad that a current mediation adapter loads through the legacy rewarded
 * video path (AdMobAdapterBridge.loadRewardedVideo) to that path's listener, as RewardedListenerProxy does
 * for the legacy adapters; events the listener has no call for are dropped.
 */
public final class RewardedAdapterForwarder extends AdListenerStub {
    public final MediationRewardedAdapter adapter;
    public final RewardedAdBridge listener;

    public RewardedAdapterForwarder(MediationRewardedAdapter adapter, RewardedAdBridge listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    private interface Call {
        void run(IObjectWrapper adapter) throws RemoteException;
    }

    private void send(Call call) {
        if (this.listener == null) {
            return;
        }
        try {
            call.run(ObjectWrapper.wrap(this.adapter));
        } catch (RemoteException e) {
            LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void onAdLoaded() {
        send(listener::sendAdLoaded);
    }

    @Override
    public final void onAdFailedToLoad(int code) {
        send(adapter -> listener.sendIntWithAdAlt(adapter, code));
    }

    @Override
    public final void onAdFailedToLoad(int code, String message) {
        onAdFailedToLoad(code);
    }

    @Override
    public final void onAdFailedToLoad(zzve error) {
        onAdFailedToLoad(error.d);
    }

    @Override
    public final void onAdOpened() {
        send(listener::sendAdOpened);
    }

    @Override
    public final void onAdClosed() {
        send(listener::sendAdClosed);
    }

    @Override
    public final void onAdLeftApplication() {
        send(listener::sendAdLeftApp);
    }

    @Override
    public final void onAdImpression() {
        send(listener::sendAdImpression);
    }

    @Override
    public final void onVideoStart() {
        send(listener::sendAdFailed);
    }

    @Override
    public final void onVideoEnd() {
        send(listener::sendAdClicked);
    }

    @Override
    public final void onRewardGranted(AdCallbackArg reward) {
        send(adapter -> listener.sendAdWithConfig(adapter, new zzava(reward.getType(), reward.getAmount())));
    }

    @Override
    public final void onRewardReceived(zzava reward) {
        send(adapter -> listener.sendAdWithConfig(adapter, reward));
    }

    @Override
    public final void onAdMetadata(Bundle bundle) {
        send(adapter -> listener.sendBundle(bundle));
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdFailedToShow(int code) {
    }

    @Override
    public final void onAdFailedToShow(zzve error) {
    }

    @Override
    public final void onAppEvent(String name, String data) {
    }

    @Override
    public final void onClickReported(String str) {
    }

    @Override
    public final void onCustomClick(AdsBinderInterface ad, String str) {
    }

    @Override
    public final void onImpressionReported(String str) {
    }

    @Override
    public final void onNativeAdLoaded(NativeAdWrapper mapper) {
    }

    @Override
    public final void onVideoMuted() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoPlay() {
    }
}
