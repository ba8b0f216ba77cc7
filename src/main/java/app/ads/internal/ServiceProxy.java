package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.wrapper.IObjectWrapper;
import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class ServiceProxy extends BinderProxyBase implements NativeAdInterface2 {

  public ServiceProxy(IBinder iBinder) {
    super(iBinder, StringDecoder.decode(""));
  }

  @Override
  public final String getBody() {
    Parcel parcel = invoke(3, newParcel());
    String string = parcel.readString();
    parcel.recycle();
    return string;
  }

  @Override
  public final String getCallToAction() {
    Parcel parcel = invoke(7, newParcel());
    String string = parcel.readString();
    parcel.recycle();
    return string;
  }

  @Override
  public final String getAdvertiser() {
    Parcel parcel = invoke(5, newParcel());
    String string = parcel.readString();
    parcel.recycle();
    return string;
  }

  @Override
  public final NativeAdMedia getIcon() {
    Parcel obj = invoke(15, newParcel());
    IBinder strongBinder = obj.readStrongBinder();
    NativeAdMedia nativeAdMediaProxy;
    if (strongBinder == null) {
      nativeAdMediaProxy = null;
    } else {
      IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(""));
      if (queryLocalInterface instanceof NativeAdMedia) {
        nativeAdMediaProxy = (NativeAdMedia) queryLocalInterface;
      } else {
        nativeAdMediaProxy = new NativeAdMediaProxy(strongBinder);
      }
    }
    obj.recycle();
    return nativeAdMediaProxy;
  }

  @Override
  public final List getImages() {
    Parcel parcel = invoke(4, newParcel());
    ArrayList readList = ParcelUtils.readList(parcel);
    parcel.recycle();
    return readList;
  }

  @Override
  public final VideoControllerInterface getVideoController() {
    Parcel parcel = invoke(11, newParcel());
    VideoControllerInterface asInterface = VideoControllerStub.asInterface(parcel.readStrongBinder());
    parcel.recycle();
    return asInterface;
  }

  @Override
  public final IObjectWrapper getAdChoicesView() {
    Parcel parcel = invoke(2, newParcel());
    IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
    parcel.recycle();
    return asInterface;
  }

  @Override
  public final AdResponse getAdChoicesInfo() {
    Parcel parcel = invoke(6, newParcel());
    IBinder strongBinder = parcel.readStrongBinder();
    AdResponse adResponse;
    if (strongBinder == null) {
      adResponse = null;
    } else {
      IInterface queryLocalInterface = strongBinder.queryLocalInterface(StringDecoder.decode(""));
      adResponse = queryLocalInterface instanceof AdResponse
          ? (AdResponse) queryLocalInterface : new ImageProxy(strongBinder);
    }
    parcel.recycle();
    return adResponse;
  }

  @Override
  public final String getPrice() {
    Parcel parcel = invoke(8, newParcel());
    String string = parcel.readString();
    parcel.recycle();
    return string;
  }

  // No file of the tree shows the codes of the methods below: they are chosen, not found (the codes the ones
  // above leave free, in the order of NativeAdInterface2); their binder side NativeAdBase answers the same.
  @Override
  public final String getHeadline() {
    Parcel parcel = invoke(1, newParcel());
    String string = parcel.readString();
    parcel.recycle();
    return string;
  }

  @Override
  public final void destroy() {
    invoke(9, newParcel()).recycle();
  }

  @Override
  public final IObjectWrapper getMediaView() {
    Parcel parcel = invoke(10, newParcel());
    IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
    parcel.recycle();
    return asInterface;
  }

  @Override
  public final Bundle getExtras() {
    Parcel parcel = invoke(12, newParcel());
    Bundle bundle = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
    parcel.recycle();
    return bundle;
  }

  @Override
  public final void updateTracking(Bundle bundle) {
    Parcel data = newParcel();
    ParcelUtils.writeParcelable(data, bundle);
    invoke(13, data).recycle();
  }

  @Override
  public final void reportClick(Bundle bundle) {
    Parcel data = newParcel();
    ParcelUtils.writeParcelable(data, bundle);
    invoke(14, data).recycle();
  }

  @Override
  public final boolean reportImpression(Bundle bundle) {
    Parcel data = newParcel();
    ParcelUtils.writeParcelable(data, bundle);
    Parcel parcel = invoke(16, data);
    boolean result = ParcelUtils.readBoolean(parcel);
    parcel.recycle();
    return result;
  }
}
