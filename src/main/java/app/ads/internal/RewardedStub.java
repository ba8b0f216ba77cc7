package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringDecoder;

/**
 * The binder base of a rewarded video's listener ({@link RewardListener}). No file of the tree shows its codes:
 * they follow the order of the interface, and {@link RewardListenerProxy} sends the same.
 */
public abstract class RewardedStub extends BaseBinderStub implements RewardListener {
    public RewardedStub() {
        super(StringDecoder.decode(""));
    }

    public static RewardListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof RewardListener ? (RewardListener) local : new RewardListenerProxy(binder);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onRewardedVideoAdLoaded();
                break;
            case 2:
                onRewardedVideoAdOpened();
                break;
            case 3:
                onRewardedVideoStarted();
                break;
            case 4:
                onRewardedVideoAdClosed();
                break;
            case 5:
                onRewarded(BaseRewardItem.asInterface(data.readStrongBinder()));
                break;
            case 6:
                onRewardedVideoAdLeftApplication();
                break;
            case 7:
                onRewardedVideoAdFailedToLoad(data.readInt());
                break;
            case 8:
                onRewardedVideoCompleted();
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
