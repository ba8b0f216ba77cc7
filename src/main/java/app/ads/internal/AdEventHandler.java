package app.ads.internal;

import android.os.Bundle;

import ads.overlay.OverlayState;

import app.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.zzava;

public final class AdEventHandler extends AdEventStub {
    public final ClockSource overlayListener;
    public final AdClickDispatcher clickListener;
    public final AdLifecycleNotifier rewardListener;
    public final RewardEventListener videoListener;

    public AdEventHandler(AdListenerOwner owner, ClockSource overlayListener, AdClickDispatcher clickListener, AdLifecycleNotifier rewardListener, RewardEventListener videoListener) {
        this.overlayListener = overlayListener;
        this.clickListener = clickListener;
        this.rewardListener = rewardListener;
        this.videoListener = videoListener;
    }

    @Override
    public final void sendBundle(Bundle bundle) {
    }

    @Override
    public final void sendIntWithAd(IObjectWrapper iObjectWrapper, int i) {
    }

    @Override
    public final void sendIntWithAdAlt(IObjectWrapper iObjectWrapper, int i) {
    }

    @Override
    public final void sendAdWithConfig(IObjectWrapper iObjectWrapper, zzava metadata) {
        this.videoListener.onRewarded(metadata);
    }

    @Override
    public final void sendAdLeftApp(IObjectWrapper iObjectWrapper) {
        this.clickListener.onAdClicked();
    }

    @Override
    public final void sendAdClosed(IObjectWrapper iObjectWrapper) {
        this.overlayListener.onStateChange(OverlayState.CLOSED);
    }

    @Override
    public final void sendAdLoaded(IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final void sendAdFailed(IObjectWrapper iObjectWrapper) {
        this.rewardListener.notifyReward();
    }

    @Override
    public final void sendAdImpression(IObjectWrapper iObjectWrapper) {
        this.rewardListener.notifyRewardStop();
    }

    @Override
    public final void sendAd(IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final void sendAdClicked(IObjectWrapper iObjectWrapper) {
        this.videoListener.onVideoCompleted();
    }

    @Override
    public final void sendAdOpened(IObjectWrapper iObjectWrapper) {
        this.overlayListener.onOverlayShown();
    }
}
