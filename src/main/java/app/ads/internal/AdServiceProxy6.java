package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzava;

import app.wrapper.IObjectWrapper;
import app.codec.StringDecoder;

public final class AdServiceProxy6 extends BinderProxyBase implements RewardedAdBridge {
  public AdServiceProxy6(IBinder iBinder) {
    super(iBinder, StringDecoder.decode(""));
  }

  @Override
  public final void sendBundle(Bundle bundle) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeParcelable(parcel, bundle);
    transact(12, parcel);
  }

  @Override
  public final void sendIntWithAd(IObjectWrapper iObjectWrapper, int i) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeWrapper(parcel, iObjectWrapper);
    parcel.writeInt(i);
    transact(2, parcel);
  }

  @Override
  public final void sendIntWithAdAlt(IObjectWrapper iObjectWrapper, int i) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeWrapper(parcel, iObjectWrapper);
    parcel.writeInt(i);
    transact(9, parcel);
  }

  @Override
  public final void sendAdWithConfig(IObjectWrapper iObjectWrapper, zzava zzava) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeWrapper(parcel, iObjectWrapper);
    ParcelUtils.writeParcelable(parcel, zzava);
    transact(7, parcel);
  }

  @Override
  public final void sendAd(IObjectWrapper iObjectWrapper) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeWrapper(parcel, iObjectWrapper);
    transact(8, parcel);
  }

  @Override
  public final void sendAdClosed(IObjectWrapper iObjectWrapper) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeWrapper(parcel, iObjectWrapper);
    transact(6, parcel);
  }

  @Override
  public final void sendAdOpened(IObjectWrapper iObjectWrapper) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeWrapper(parcel, iObjectWrapper);
    transact(3, parcel);
  }

  @Override
  public final void sendAdLeftApp(IObjectWrapper iObjectWrapper) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeWrapper(parcel, iObjectWrapper);
    transact(11, parcel);
  }

  @Override
  public final void sendAdImpression(IObjectWrapper iObjectWrapper) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeWrapper(parcel, iObjectWrapper);
    transact(10, parcel);
  }

  @Override
  public final void sendAdLoaded(IObjectWrapper iObjectWrapper) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeWrapper(parcel, iObjectWrapper);
    transact(1, parcel);
  }

  @Override
  public final void sendAdClicked(IObjectWrapper iObjectWrapper) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeWrapper(parcel, iObjectWrapper);
    transact(5, parcel);
  }

  @Override
  public final void sendAdFailed(IObjectWrapper iObjectWrapper) {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeWrapper(parcel, iObjectWrapper);
    transact(4, parcel);
  }
}
