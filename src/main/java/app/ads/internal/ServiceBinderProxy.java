package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.codec.StringDecoder;

public final class ServiceBinderProxy extends BinderProxyBase implements AdRequestOptions {

  public ServiceBinderProxy(IBinder remote) {
    super(remote, StringDecoder.decode(""));
  }

  @Override
  public boolean isValidAdapter(String permission) {
    boolean result;
    Parcel data = this.obtainParcel();
    data.writeString(permission);
    Parcel reply = this.transactForResult(2, data);
    result = ParcelUtils.readBoolean(reply);
    reply.recycle();
    return result;
  }

  @Override
  public AdServiceInterface2 getAdapterInfo(String serviceName) {
    AdServiceInterface2 result;

    Parcel data = this.obtainParcel();
    data.writeString(serviceName);
    Parcel reply = this.transactForResult(3, data);
    result = AdServiceStub2.asInterface(reply.readStrongBinder());
    reply.recycle();
    return result;
  }

  @Override
  public AdsService newAdapter(String name) {
    Parcel data = this.obtainParcel();
    data.writeString(name);
    Parcel reply = this.transactForResult(1, data);
    IBinder remote = reply.readStrongBinder();
    AdsService service;
    if (remote == null) {
      service = null;
    } else {
      IInterface iface = remote.queryLocalInterface(StringDecoder.decode(""));
      if (iface instanceof AdsService) {
        service = (AdsService) iface;
      } else {
        service = new AdsServiceProxy(remote);
      }
    }
    reply.recycle();
    return service;

  }
}
