package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzve;

/** Binder stub side of {@link AdEventListener3}: what a bidding adapter hands back for its signals. */
public abstract class SignalListenerBase extends BaseBinderStub implements AdEventListener3 {
    public SignalListenerBase() {
        super(StringDecoder.decode(""));
    }

    /** The AdEventListener3 behind a binder: the local one, else {@link ContentCallbackProxy}. */
    public static AdEventListener3 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof AdEventListener3 ? (AdEventListener3) local : new ContentCallbackProxy(binder);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onAdLoaded(data.readString());
                reply.writeNoException();
                break;
            case 2:
                onAdFailed(data.readString());
                reply.writeNoException();
                break;
            case 3:
                onAdLoadedWith(ParcelUtils.readParcelable(data, zzve.CREATOR));
                reply.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
