package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzve;

/**
 * The binder base of a bidding adapter's native load callback ({@link AdServiceInterface6}).
 */
public abstract class LoadCallbackBase extends BaseBinderStub implements AdServiceInterface6 {
    public LoadCallbackBase() {
        super(StringDecoder.decode(""));
    }

    /** The AdServiceInterface6 behind a binder: the local one, else {@link NativeAdCallbackProxy}. */
    public static AdServiceInterface6 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof AdServiceInterface6 ? (AdServiceInterface6) local : new NativeAdCallbackProxy(binder);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onAppEvent(NetworkAdMapper.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 2:
                onAdFailed(data.readString());
                reply.writeNoException();
                break;
            case 3:
                onAdFailedToLoad(ParcelUtils.readParcelable(data, zzve.CREATOR));
                reply.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
