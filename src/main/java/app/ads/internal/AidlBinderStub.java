package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringDecoder;
import java.util.List;

public abstract class AidlBinderStub extends BaseBinderStub implements NativeAdMedia {

    public AidlBinderStub() {
        super(StringDecoder.decode(""));

    }

    public static NativeAdMedia asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iiface =
                binder.queryLocalInterface(StringDecoder.decode(""));
        if (iiface instanceof NativeAdMedia) {
            return (NativeAdMedia) iiface;
        }
        return new NativeAdMediaProxy(binder);
    }

    @Override
    public final boolean handleTransaction(
            int call, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch (call) {
        case 2:
          {
            String label = getLabel();
            reply.writeNoException();
            reply.writeString(label);
            return true;
          }
        case 3:
          {
            List<AdResponse> items = getItems();
            reply.writeNoException();
            reply.writeList(items);
            return true;
          }
          default:
          return false;
      }
    }
}
