package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzve;

import app.codec.StringDecoder;

/** Binder stub of a rewarded ad's load callback: loaded, failed with a code, failed with an error. */
public abstract class BaseRewardCallback extends BaseBinderStub implements RewardedLoadListener {

    public BaseRewardCallback() {
        super(StringDecoder.decode(""));
    }

    /** The load callback behind a binder: the local one, else {@link RewardedLoadListenerProxy}. */
    public static RewardedLoadListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof RewardedLoadListener ? (RewardedLoadListener) local : new RewardedLoadListenerProxy(binder);
    }

    public abstract void onAdLoaded();

    public abstract void onAdFailedCode(int code);

    public abstract void onAdFailedError(zzve error);

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                onAdLoaded();
                break;
            case 2:
                onAdFailedCode(data.readInt());
                break;
            case 3:
                onAdFailedError(ParcelUtils.readParcelable(data, zzve.CREATOR));
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
