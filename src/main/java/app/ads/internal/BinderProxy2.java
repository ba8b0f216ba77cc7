package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;

public final class BinderProxy2 extends BinderProxyBase
    implements DispatchInterface {

  public BinderProxy2(IBinder binder) {
    super(binder, StringDecoder.decode(""));
  }

  @Override
  public void dispatchEvent(EventCallback event) {
    Parcel data = obtainParcel();
    ParcelUtils.writeParcelable(data, event);
    transact(1, data);
  }
}
