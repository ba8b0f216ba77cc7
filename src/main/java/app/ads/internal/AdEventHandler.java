package app.ads.internal;

import android.os.Bundle;

import ads.overlay.OverlayState;

import app.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.zzava;

public final class AdEventHandler extends AdEventStub {
    public final ClockSource overlayListener;
    public final AdClickDispatcher clickListener;
    public final AdLifecycleNotifier rewardListener;
    public final LoggerSource videoListener;

    public AdEventHandler(AdListenerOwner owner, ClockSource overlayListener, AdClickDispatcher clickListener, AdLifecycleNotifier rewardListener, LoggerSource videoListener) {
        this.overlayListener = overlayListener;
        this.clickListener = clickListener;
        this.rewardListener = rewardListener;
        this.videoListener = videoListener;
    }

    @Override
    public final void onBundle(Bundle bundle) {
    }

    @Override
    public final void onStartCode(IObjectWrapper iObjectWrapper, int i) {
    }

    @Override
    public final void onEndCode(IObjectWrapper iObjectWrapper, int i) {
    }

    @Override
    public final void onMetadata(IObjectWrapper iObjectWrapper, zzava metadata) {
        this.videoListener.handleMetadata(metadata);
    }

    @Override
    public final void onClick(IObjectWrapper iObjectWrapper) {
        this.clickListener.onAdClicked();
    }

    @Override
    public final void onOverlayStateChange(IObjectWrapper iObjectWrapper) {
        this.overlayListener.onStateChange(OverlayState.CLOSED);
    }

    @Override
    public final void onSignal(IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final void onReward(IObjectWrapper iObjectWrapper) {
        this.rewardListener.notifyReward();
    }

    @Override
    public final void onRewardStop(IObjectWrapper iObjectWrapper) {
        this.rewardListener.notifyRewardStop();
    }

    @Override
    public final void onVideoEvent(IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final void onVideoEnd(IObjectWrapper iObjectWrapper) {
        this.videoListener.handleVideoEnd();
    }

    @Override
    public final void onOverlayShown(IObjectWrapper iObjectWrapper) {
        this.overlayListener.onOverlayShown();
    }
}
