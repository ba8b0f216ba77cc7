package app.ads.internal;

import android.os.RemoteException;

/**
 * Tells a rewarded video's listener the code its load failed with.
 */
public final class RewardSequenceAction implements Consumer<RewardListener> {
    public final int code;

    public RewardSequenceAction(int code) {
        this.code = code;
    }

    @Override
    public final void accept(RewardListener listener) throws RemoteException {
        listener.onRewardedVideoAdFailedToLoad(code);
    }
}
