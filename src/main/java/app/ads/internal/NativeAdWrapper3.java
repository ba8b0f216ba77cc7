package app.ads.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

import java.util.List;

public final class NativeAdWrapper3 extends NativeAdBase {
  @Nullable public final String adId;
  public final AdConfig2 adInternal;
  public final UnifiedAdData adData;

  public NativeAdWrapper3(@Nullable String adId, AdConfig2 adInternal, UnifiedAdData adData) {
    this.adId = adId;
    this.adInternal = adInternal;
    this.adData = adData;
  }

  @Override
  public final boolean reportImpression(Bundle bundle) {
    return adInternal.isValidBundle(bundle);
  }

  @Override
  public final void reportClick(Bundle bundle) {
    adInternal.saveState(bundle);
  }

  @Override
  public final String getHeadline() {
    return adId;
  }

  @Override
  public final String getBody() {
    return adData.getHeadlineString();
  }

  @Override
  public final String getCallToAction() {
    return adData.getAdvertiserString();
  }

  @Override
  public final String getAdvertiser() {
    return adData.getBodyString();
  }

  @Override
  public final void destroy() {
    adInternal.destroy();
  }

  @Override
  public final IObjectWrapper getMediaView() {
    return adData.getWrappedMediaView();
  }

  @Override
  public final NativeAdMedia getIcon() {
    return adData.getIcon();
  }

  @Override
  public final List<?> getImages() {
    return adData.getImageList();
  }

  @Override
  public final Bundle getExtras() {
    return adData.getExtras();
  }

  @Override
  public final VideoControllerInterface getVideoController() {
    return adData.getVideoController();
  }

  @Override
  public final IObjectWrapper getAdChoicesView() {
    return ObjectWrapper.wrap(adInternal);
  }

  @Override
  public final AdResponse getAdChoicesInfo() {
    return adData.getIconImage();
  }

  @Override
  public final String getPrice() {
    return adData.getPriceString();
  }

  @Override
  public final void updateTracking(Bundle bundle) {
    adInternal.trackImpression(bundle);
  }
}
