package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaiz;

import app.codec.StringDecoder;

public abstract class BinderStub2 extends BaseBinderStub implements StatusCallback {
    public BinderStub2() {
        super(StringDecoder.decode(""));
    }

    public static StatusCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(""));
            if (localInterface instanceof StatusCallback) {
                return (StatusCallback) localInterface;
            } else {
                return new StatusCallbackProxy(binder);
            }
        }
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            this.onStatus(data.createTypedArrayList(zzaiz.CREATOR));
            reply.writeNoException();
            return true;
        }

        return false;
    }
}
