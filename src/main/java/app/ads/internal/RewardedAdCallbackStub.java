package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzve;

import app.codec.StringDecoder;

/**
 * The binder base of a shown rewarded ad's callback ({@link RewardedAdCallback}): a subclass hears the
 * ad's events in this process and can be handed to the ad as a binder. No file of the tree shows its codes:
 * they follow the order of the interface, as {@link RewardedAdCallbackRemote} sends them.
 */
public abstract class RewardedAdCallbackStub extends BaseBinderStub implements RewardedAdCallback {
    public RewardedAdCallbackStub() {
        super(StringDecoder.decode(""));
    }

    /** The callback behind a binder: the local one, else {@link RewardedAdCallbackRemote}. */
    public static RewardedAdCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof RewardedAdCallback ? (RewardedAdCallback) local : new RewardedAdCallbackRemote(binder);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                onRewardedAdOpened();
                break;
            case 2:
                onRewardedAdClosed();
                break;
            case 3:
                onUserEarnedReward(TypedServiceBase.asInterface(data.readStrongBinder()));
                break;
            case 4:
                onRewardedAdFailedToShow(data.readInt());
                break;
            case 5:
                onRewardedAdFailedToShowWithError(ParcelUtils.readParcelable(data, zzve.CREATOR));
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
