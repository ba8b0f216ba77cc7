package app.ads.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.overlay.OverlayCallbacks;
import ads.overlay.OverlayDismissListener;
import ads.overlay.OverlayState;

public final class DelegatingAdListener implements OverlayCallbacks,
        OverlayDismissListener,
        AdEventListener4,
        AdMetadataListener,
        AdListener {
  @Nullable
  public AdListener adListener;
  @Nullable
  public  AdEventListener4 bundleListener;
  @Nullable
  public OverlayDismissListener closeListener;
  @Nullable
  public OverlayCallbacks lifecycleListener;
  @Nullable
  public AdMetadataListener appEventListener;

  public static void setDelegatesOn(
          DelegatingAdListener choirCallback,
          AdListener adListener,
          AdEventListener4 bundleListener,
          OverlayCallbacks lifecycleListener,
          AdMetadataListener appEventListener,
          OverlayDismissListener closeListener) {
    choirCallback.setDelegates(adListener, bundleListener, lifecycleListener, appEventListener,closeListener);
  }

  @Override
  public synchronized void onDismiss() {
    if (this.closeListener != null)
      closeListener.onDismiss();

  }

  @Override
  public synchronized void onOverlayLeave() {
    if (this.lifecycleListener != null)
      lifecycleListener.onOverlayLeave();
  }

  @Override
  public synchronized void onStateChange(OverlayState state) {
    if (this.lifecycleListener != null)
      lifecycleListener.onStateChange(state);
  }

  @Override
  public synchronized void onAdClicked() {
    if (this.adListener != null)
      adListener.onAdClicked();

  }

  @Override
  public synchronized void onAppEvent(String onAppEvent, @Nullable String eventName) {
    if (this.appEventListener != null)
      appEventListener.onAppEvent(onAppEvent, eventName);
  }

  @Override
  public synchronized void onPause() {
    if (this.lifecycleListener != null)
      lifecycleListener.onPause();
  }

  @Override
  public synchronized void onResume() {
    if (this.lifecycleListener != null)
      lifecycleListener.onResume();
  }

  public synchronized void setDelegates(AdListener adListener, AdEventListener4 bundleListener, OverlayCallbacks lifecycleListener, AdMetadataListener appEventListener, OverlayDismissListener closeListener) {
    this.adListener = adListener;
    this.bundleListener = bundleListener;
    this.lifecycleListener = lifecycleListener;
    this.appEventListener = appEventListener;
    this.closeListener = closeListener;
  }

  @Override
  public synchronized void onBundleEvent(String onBundleEvent, Bundle eventName) {
    if (this.bundleListener != null)
      bundleListener.onBundleEvent(onBundleEvent, eventName);
  }

  @Override
  public synchronized void onOverlayShown() {
    if (this.lifecycleListener != null)
      lifecycleListener.onOverlayShown();

  }
}
