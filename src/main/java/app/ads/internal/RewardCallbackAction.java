package app.ads.internal;

import android.os.RemoteException;

/**
 * Hands a rewarded video's reward to its listener.
 */
public final class RewardCallbackAction implements Consumer<RewardListener> {
    public final AdCallbackArg reward;

    public RewardCallbackAction(AdCallbackArg reward) {
        this.reward = reward;
    }

    @Override
    public final void accept(RewardListener listener) throws RemoteException {
        listener.onRewarded(reward);
    }
}
