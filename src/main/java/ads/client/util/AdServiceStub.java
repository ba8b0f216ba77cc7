package ads.client.util;

import android.os.Parcel;
import android.os.RemoteException;

import app.ads.internal.BaseBinderStub;
import app.ads.internal.ParcelUtils;
import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

/** See {@link AdWebOverlayCallback}. */
public abstract class AdServiceStub extends BaseBinderStub implements AdWebOverlayCallback {
  public AdServiceStub() {
    super(StringDecoder.decode(""));
  }

  @Override
  public final boolean handleTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
    boolean success;
    switch (code) {
      case 1:
        success = handleEvent(IObjectWrapper.Stub.asInterface(in.readStrongBinder()), in.readString(), in.readString());
        out.writeNoException();
        ParcelUtils.writeBoolean(out, success);
        return true;
      case 2:
        this.notifyReady(IObjectWrapper.Stub.asInterface(in.readStrongBinder()));
        out.writeNoException();
        return true;
      default:
         return false;
    }
  }
}
