package app.ads.internal;

import android.os.RemoteException;

/**
 * Hands a rewarded ad's reward to its show callback.
 */
public final class ClosedCallbackAction implements Consumer<ClosedListener> {
    public final AdCallbackArg reward;

    public ClosedCallbackAction(AdCallbackArg reward) {
        this.reward = reward;
    }

    @Override
    public final void accept(ClosedListener listener) throws RemoteException {
        listener.onUserEarnedReward(reward);
    }
}
