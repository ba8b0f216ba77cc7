package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import app.codec.StringDecoder;

public abstract class BinderStubBase extends BaseBinderStub implements DispatchInterface {
    public static DispatchInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
        if (queryLocalInterface instanceof DispatchInterface) {
            return (DispatchInterface) queryLocalInterface;
        }
        return new BinderProxy2(iBinder);
    }

    public BinderStubBase() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        EventCallback callback;
        if (readStrongBinder == null) {
            callback = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode(""));
            callback = queryLocalInterface instanceof EventCallback ? (EventCallback) queryLocalInterface : new EventCallbackProxy(readStrongBinder);
        }
        dispatchEvent(callback);
        parcel2.writeNoException();
        return true;
    }
}
