package app.ads.internal;

import ads.client.util.AdLog;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzaak;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;
import com.google.android.gms.internal.ads.zzvw;
import com.google.android.gms.internal.ads.zzyy;

import java.util.Collections;

import ads.webview.AdServiceLocator;
import app.codec.StringDecoder;
import app.service.connection.Preconditions;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

public final class BannerAdManager extends AdInterfaceStub {
  public final Context context;
  public final ViewGroup container;
  public final ConfigStore adRequest;
  public final AdEventCallback4 listener;
  public final AdViewHolder adAdapter;

  public BannerAdManager(
      final Context context,
      @Nullable final AdEventCallback4 listener,
      final ConfigStore adRequest,
      final AdViewHolder adAdapter) {

    this.context = context;
    this.listener = listener;
    this.adRequest = adRequest;
    this.adAdapter = adAdapter;

    // Create a layout parent for the ad view and attach the view to it.
    final ViewGroup view = new FrameLayout(context);
    view.removeAllViews();

    view.addView(adAdapter.getAdView(), AdServiceLocator.getAdsSettings().createLayoutParams());

    // Set minimum dimensions from the ad size.
    view.setMinimumHeight(getAdSizeParcel().f);
    view.setMinimumWidth(getAdSizeParcel().i);
    container = view;
  }

  @Override
  public final void setImmersiveMode(final boolean immersiveModeEnabled) {
    AdLog.logDebug(
        StringDecoder.decode(
            ""));
  }

  @Override
  public final void destroy() {
    Preconditions.checkState(
        StringDecoder.decode(""));
    this.adAdapter.stop();
  }

  @Override
  public final boolean loadAd(final zzvk signals) {
    AdLog.logDebug(
        StringDecoder.decode(
            ""));
    return false;
  }

  @Override
  public final void stopAdLoading() {}

  @Override
  public final boolean isReady() {
    return false;
  }

  @Override
  public final boolean isLoading() {
    return false;
  }

  @Override
  public final void setRewardedVideoListener(final ReceiverInterface rewardedVideoListener) {
    AdLog.logDebug(
        StringDecoder.decode(
            ""));
  }

  @Override
  public final void setAdListener(final ResponseListener adListener) {
    AdLog.logDebug(
        StringDecoder.decode(
            ""));
  }

  @Override
  public final String getAdUnitId() {
    return adRequest.adUnitId;
  }

  @Override
  public final String getMediationAdapterClassName() {
    if (this.adAdapter.getSettings() != null) {
      return this.adAdapter.getSettings().getMediationId();
    }
    return null;
  }

  @Override
  public final String getAdSlotId() {
    if (this.adAdapter.getSettings() != null) {
      return this.adAdapter.getSettings().getMediationId();
    }
    return null;
  }

  @Override
  public final void resume() {
    this.adAdapter.recycle();
  }

  @Override
  public final void clearListeners() {
    Preconditions.checkState(
        StringDecoder.decode(""));
    this.adAdapter.getAdLoader().notifyResume(null);
  }

  @Override
  public final void pause() {
    Preconditions.checkState(
        StringDecoder.decode(""));
    this.adAdapter.getAdLoader().notifyPause(null);
  }

  @Override
  public final NativeAdOptions getAdInfo() {
    return this.adAdapter.getSettings();
  }

  @Override
  public final Bundle getAdExtras() {
    AdLog.logDebug(
        StringDecoder.decode(
            ""));
    return new Bundle();
  }

  @Override
  public final void setNativeOptions(final zzyy options) {}

  @Override
  public final void setManualMode(final boolean autoRefreshOn) {}

  @Override
  public final void setRemoteAdListener(final RemoteAdListener developerListener) {
    AdLog.logDebug(
        StringDecoder.decode(
            ""));
  }

  @Override
  public final void setAppEventListener(final AppEventListener targetOption, final String targetValue) {}

  @Override
  public final void setVideoListener(final AdEventCallback4 videoListener) {
    AdLog.logDebug(
        StringDecoder.decode(
            ""));
  }

  @Override
  public final VideoControllerInterface getVideoController() {
    return adAdapter.getVideoController();
  }

  @Override
  public final void setInAppPurchaseListener(final InAppPurchaseListener listener) {
    AdLog.logDebug(
        StringDecoder.decode(
            ""));
  }

  @Override
  public final void setPaidEventListener(final PaidListener paidListener) {}

  @Override
  public final IObjectWrapper getAdFrame() {
    return ObjectWrapper.wrap(this.container);
  }

  @Override
  public final void setAdListenerCallback(final AppEventListener adListener) {
    AdLog.logDebug(
        StringDecoder.decode(
            ""));
  }

  @Override
  public final void setAdManager(final AdManagerInterface2 appEventListener) {}

  @Override
  public final void showInterstitial() {}

  @Override
  public final void setCorrelator(final String hostName) {}

  @Override
  public final void setVideoOptionsListener(final AdServiceInterface3 service) {}

  @Override
  public final void setUserId(String custom) {}

  @Override
  public final void setAdRequestOptions(
        zzvw renderer) {}

  @Override
  public final void setAdRequest(
        zzaak middleware) {
    AdLog.logDebug(
        StringDecoder.decode(
            ""));
  }

  @Override
  public final AppEventListener getAdListener() {
    return adRequest.requestMeta;
  }

  @Override
  public final AdEventCallback4 getVideoListener() {
    return listener;
  }

  @Override
  public final zzvn getAdSizeParcel() {
    Preconditions.checkState(
        StringDecoder.decode(""));
    return AdSizeUtils.buildAdSizes(this.context, Collections.singletonList(adAdapter.getPrimaryAd()));
  }

  @Override
  public final void setAdSize(final zzvn adSizeParcel) {
    Preconditions.checkState(
        StringDecoder.decode(""));
    if (this.adAdapter != null) {
      this.adAdapter.populate(this.container, adSizeParcel);
      return;
    }
  }

  @Override
  public final void setRewardedVideoCallback(final RemoteSignalListener callback) {
    AdLog.logDebug(
        StringDecoder.decode(
            ""));
  }
}
