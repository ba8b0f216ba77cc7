package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringDecoder;

/** The binder side of a reward ({@link AdCallbackArg}): code 1 answers its type, code 2 its amount. */
public abstract class BaseRewardItem extends BaseBinderStub implements AdCallbackArg {
    public BaseRewardItem() {
        super(StringDecoder.decode(""));
    }

    /** The reward behind a binder: the local one, else a proxy that asks across. */
    public static AdCallbackArg asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof AdCallbackArg ? (AdCallbackArg) local : new AdCallbackArgProxy(binder);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            String type = getType();
            reply.writeNoException();
            reply.writeString(type);
            return true;
        }
        if (code == 2) {
            int amount = getAmount();
            reply.writeNoException();
            reply.writeInt(amount);
            return true;
        }
        return false;
    }
}
