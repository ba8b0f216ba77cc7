package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.codec.StringDecoder;

/** The binder base of a rewarded ad ({@link RewardedAdService}); {@link EmptyRewardedAd} extends it. */
public abstract class RewardedAdBase extends BaseBinderStub implements RewardedAdService {
    public RewardedAdBase() {
        super(StringDecoder.decode(""));
    }

    /** The rewarded ad behind a binder: the local one, else {@link RewardedAdServiceProxy}. */
    public static RewardedAdService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof RewardedAdService ? (RewardedAdService) local : new RewardedAdServiceProxy(binder);
    }
}
