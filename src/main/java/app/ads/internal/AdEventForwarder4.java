package app.ads.internal;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzava;
import com.google.android.gms.internal.ads.zzve;

import ads.mediation.LegacyAdapter;
import app.wrapper.ObjectWrapper;

public final class AdEventForwarder4 extends AdListenerStub {
  public final LegacyAdapter mediationAdapter;
  public final RewardedAdBridge listener;
  public AdEventForwarder4(LegacyAdapter mediationAdapter, RewardedAdBridge listener) {
    this.mediationAdapter = mediationAdapter;
    this.listener = listener;
  }

  @Override
  public void onAdFailedToLoad(int errorCode) {
    if (this.listener != null) {
      this.listener.onFailedToLoad(ObjectWrapper.wrap(this.mediationAdapter), errorCode);
    }

  }

  @Override
  public void onAdLoaded() {
    if (this.listener != null) {
      this.listener.onLoaded(ObjectWrapper.wrap(this.mediationAdapter));
    }

  }

  @Override
  public void onAdOpened() {
    if (this.listener != null) {
      this.listener.onOpened(ObjectWrapper.wrap(this.mediationAdapter));
    }

  }

  @Override
  public void onAdLeftApplication() {
    if (this.listener != null) {
      this.listener.onLeftApplication(ObjectWrapper.wrap(this.mediationAdapter));
    }

  }

  @Override
  public void onAdClosed() {
    if (this.listener != null) {
      this.listener.onClosed(ObjectWrapper.wrap(this.mediationAdapter));
    }

  }

  @Override
  public void onAdLeftOverlay() {
    if (this.listener != null) {
      this.listener.onLeftOverlay(ObjectWrapper.wrap(this.mediationAdapter));
    }

  }

  @Override
  public void onVideoStarted() {
  }

  @Override
  public void onAdClicked() {
    if (this.listener != null) {
      this.listener.onClicked(ObjectWrapper.wrap(this.mediationAdapter));
    }

  }

  @Override
  public void onAdImpression() {
  }

  @Override
  public void onRewarded(TypedService rewardItem) {
    if (this.listener != null) {
      this.listener.onRewarded(ObjectWrapper.wrap(this.mediationAdapter), new zzava(rewardItem.getType(), rewardItem.getVersion()));
    }

  }

  @Override
  public void onAppEvent(String name, String data) {
  }

  @Override
  public void onAdTagged(AdsBinderInterface binder, String value) {
  }

  @Override
  public void onAdInfo(zzava info) {
  }

  @Override
  public void onAdError(int code, String message) {
  }

  @Override
  public void onAdUrl(String url) {
  }

  @Override
  public void onSignal(String signal) {
  }

  @Override
  public void onAdRefresh() {
  }

  @Override
  public void onAdMetadata(AdMetadata metadata) {
  }

  @Override
  public void onAdPaused() {
  }

  @Override
  public void onAdStateChanged(int state) {
  }

  @Override
  public void onAdResumed() {
  }

  @Override
  public void onAppInfo(Bundle bundle) {
  }

  @Override
  public void onVideoEvent(zzve videoEvent) {
  }

  @Override
  public void onVideoState(zzve state) {
  }
}
