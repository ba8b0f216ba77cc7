package app.ads.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzava;
import com.google.android.gms.internal.ads.zzve;

import app.api.mediation.MediationRewardedAdapter;
import app.codec.StringDecoder;
import app.wrapper.ObjectWrapper;

/**
 * Hands the events of a rewarded ad that a current mediation adapter loads through the legacy rewarded
 * video path (AdMobAdapterBridge.loadRewardedVideo) to that path's listener, with the adapter wrapped;
 * the other events are dropped. The bridge's call for each event is named after RewardedListenerProxy's.
 */
public final class AdEventForwarder4 extends AdListenerStub {
  public final MediationRewardedAdapter mediationAdapter;
  public final RewardedAdBridge listener;
  public AdEventForwarder4(MediationRewardedAdapter mediationAdapter, RewardedAdBridge listener) {
    this.mediationAdapter = mediationAdapter;
    this.listener = listener;
  }

  @Override
  public void onAdFailedToLoad(int errorCode) throws RemoteException {
    if (this.listener != null) {
      this.listener.sendIntWithAdAlt(ObjectWrapper.wrap(this.mediationAdapter), errorCode);
    }

  }

  @Override
  public void onAdLoaded() throws RemoteException {
    if (this.listener != null) {
      this.listener.sendAdLoaded(ObjectWrapper.wrap(this.mediationAdapter));
    }

  }

  @Override
  public void onAdOpened() throws RemoteException {
    if (this.listener != null) {
      this.listener.sendAdOpened(ObjectWrapper.wrap(this.mediationAdapter));
    }

  }

  @Override
  public void onAdLeftApplication() throws RemoteException {
    if (this.listener != null) {
      this.listener.sendAdLeftApp(ObjectWrapper.wrap(this.mediationAdapter));
    }

  }

  @Override
  public void onAdClosed() throws RemoteException {
    if (this.listener != null) {
      this.listener.sendAdClosed(ObjectWrapper.wrap(this.mediationAdapter));
    }

  }

  @Override
  public void onVideoStart() {
    if (this.listener != null) {
      try {
        this.listener.sendAdFailed(ObjectWrapper.wrap(this.mediationAdapter));
      } catch (RemoteException e) {
        LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
      }
    }

  }

  @Override
  public void onVideoPlay() {
  }

  @Override
  public void onAdClicked() throws RemoteException {
    if (this.listener != null) {
      this.listener.sendAdClicked(ObjectWrapper.wrap(this.mediationAdapter));
    }

  }

  @Override
  public void onAdImpression() {
  }

  @Override
  public void onRewardGranted(AdCallbackArg rewardItem) {
    if (this.listener != null) {
      try {
        this.listener.sendAdWithConfig(ObjectWrapper.wrap(this.mediationAdapter), new zzava(rewardItem.getType(), rewardItem.getAmount()));
      } catch (RemoteException e) {
        LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
      }
    }

  }

  @Override
  public void onAppEvent(String name, String data) {
  }

  @Override
  public void onCustomClick(AdsBinderInterface binder, String value) {
  }

  @Override
  public void onRewardReceived(zzava info) {
  }

  @Override
  public void onAdFailedToLoad(int code, String message) {
  }

  @Override
  public void onClickReported(String url) {
  }

  @Override
  public void onImpressionReported(String signal) {
  }

  @Override
  public void onVideoMuted() {
  }

  @Override
  public void onNativeAdLoaded(NativeAdWrapper metadata) {
  }

  @Override
  public void onVideoPause() {
  }

  @Override
  public void onAdFailedToShow(int state) {
  }

  @Override
  public void onVideoEnd() {
  }

  @Override
  public void onAdMetadata(Bundle bundle) {
  }

  @Override
  public void onAdFailedToLoad(zzve videoEvent) {
  }

  @Override
  public void onAdFailedToShow(zzve state) {
  }
}
