package app.ads.internal;

import android.os.RemoteException;

/**
 * Hands a rewarded ad's reward and its strings to a rewarded listener.
 */
public final class RewardedCallbackAction implements Consumer<RewardedListener> {
    public final AdCallbackArg reward;
    public final String type;
    public final String amount;

    public RewardedCallbackAction(AdCallbackArg reward, String type, String amount) {
        this.reward = reward;
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final void accept(RewardedListener listener) throws RemoteException {
        listener.onRewarded(reward, type, amount);
    }
}
