package app.ads.internal;

import ads.client.util.AdLog;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzvk;

import javax.annotation.concurrent.GuardedBy;

import app.codec.StringDecoder;

public final class AdDelegate {
  public final AdLoader3<AdComponents> adLoader;
  public final String adUnitId;
  @GuardedBy("this")
  @Nullable public NativeAdOptions ad;
  @GuardedBy("this")
  public boolean loadInProgress;

  public AdDelegate(
      final AdLoader3<AdComponents> adLoader, final String adUnitId) {
    this.adLoader = adLoader;
    this.adUnitId = adUnitId;
  }

  public final synchronized String getAdapterName() {
    try {
      if (this.ad != null) {
        return this.ad.getMediationId();
      }
    } catch (final RemoteException e) {
      AdLog.warnWithCallerAndThrowable(
          StringDecoder.decode(
              ""),
          e);
      return null;
    }
    return null;
  }

  public final synchronized String getMediationAdapterName() {
    try {
      if (this.ad != null) {
        return this.ad.getMediationId();
      }
    } catch (final RemoteException e) {
      AdLog.warnWithCallerAndThrowable(
          StringDecoder.decode(
              ""),
          e);
      return null;
    }
    return null;
  }

  public final synchronized void loadAd(final zzvk signals, final int i) {
    this.ad = null;
    final StatusCode e = new StatusCode(i);
    adLoader.loadAd(
        signals,
        this.adUnitId,
        e,
        new LoadCallbackAdapter(this));
  }

  public final synchronized boolean isLoading() {
    return adLoader.isLoading();
  }
}
