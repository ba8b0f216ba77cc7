package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzve;

/**
 * The binder base of a bidding adapter's load callback of the full-screen formats ({@link AdListenerInterface}).
 */
public abstract class TransactionStub extends BaseBinderStub implements AdListenerInterface {
    public TransactionStub() {
        super(StringDecoder.decode(""));
    }

    /** The AdListenerInterface behind a binder: the local one, else {@link AdListenerInterfaceProxy}. */
    public static AdListenerInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof AdListenerInterface ? (AdListenerInterface) local : new AdListenerInterfaceProxy(binder);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onStatusChanged();
                reply.writeNoException();
                break;
            case 2:
                onStringResponse(data.readString());
                reply.writeNoException();
                break;
            case 3:
                onNativeAdInfo(ParcelUtils.readParcelable(data, zzve.CREATOR));
                reply.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
