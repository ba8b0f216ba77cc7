package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringDecoder;

public abstract class AdInterfaceStub2 extends BaseBinderStub implements AdInterface {
  public AdInterfaceStub2() {
    super(StringDecoder.decode(
        ""));
  }

  public static AdInterface asInterface(
      final IBinder iBinder) {
    if (iBinder == null) {
      return null;
    } else {
      final IInterface iInterface =
          iBinder.queryLocalInterface(
              StringDecoder.decode(
                  ""));
      if (iInterface instanceof AdInterface) {
        return (AdInterface) iInterface;
      } else {
        return new AdInterfaceProxy(iBinder);
      }
    }
  }

  @Override
  public final boolean handleTransaction(final int code, final Parcel data, final Parcel reply,
      final int flags) throws RemoteException {
    if (code != 1) {
      return false;
    }
    final IBinder binder = data.readStrongBinder();
    final AdsBinderInterface callback;
    if (binder == null) {
      callback = null;
    } else {
      final IInterface iInterface =
          binder.queryLocalInterface(
              StringDecoder.decode(
                  ""));
      callback =
          iInterface instanceof AdsBinderInterface
              ? (AdsBinderInterface) iInterface
              : new AdsBinderProxy(binder);
    }
    handleEvent(callback, data.readString());
    reply.writeNoException();
    return true;
  }
}
