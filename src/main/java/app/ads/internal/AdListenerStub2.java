/*
 * Binder stub for a remote callback service. asInterface turns an IBinder into a ServiceCallback.
 * handleTransaction unmarshals transaction code 1 by reading a binder argument, wrapping it as a
 * NativeAdInterface2 and passing it to registerCallback.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.codec.StringDecoder;

public abstract class AdListenerStub2 extends BaseBinderStub implements ServiceCallback {
    public static ServiceCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process returns its local object, so calls skip marshalling;
        // otherwise ServiceProxy2 proxies them.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
        if (queryLocalInterface instanceof ServiceCallback) {
            return (ServiceCallback) queryLocalInterface;
        }
        return new ServiceProxy2(iBinder);
    }

    public AdListenerStub2() {
        super(StringDecoder.decode(""));
    }

    @Override // app.ads.internal.BaseBinderStub
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Any other transaction code is reported as unhandled by returning false.
        if (i != 1) {
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        NativeAdInterface2 callback;
        // A null binder is passed on as a null callback rather than rejected.
        if (binder == null) {
            callback = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(""));
            callback = localInterface instanceof NativeAdInterface2 ? (NativeAdInterface2) localInterface : new ServiceProxy(binder);
        }
        registerCallback(callback);
        parcel2.writeNoException();
        return true;
    }
}
