package app.ads.internal;

import android.os.RemoteException;

/**
 * A reward handed over the binder ({@link AdCallbackArg}) as the rewarded video's listener reads it; a
 * failed binder call reads as no type and no amount.
 */
public final class RewardItem implements ads.rewarded.legacy.RewardItem {
    public final AdCallbackArg reward;

    public RewardItem(AdCallbackArg reward) {
        this.reward = reward;
    }

    @Override
    public final String getType() {
        if (reward == null) {
            return null;
        }
        try {
            return reward.getType();
        } catch (RemoteException e) {
            LogUtil.logWarningWithThrowable("Could not read the reward", e);
            return null;
        }
    }

    @Override
    public final int getAmount() {
        if (reward == null) {
            return 0;
        }
        try {
            return reward.getAmount();
        } catch (RemoteException e) {
            LogUtil.logWarningWithThrowable("Could not read the reward", e);
            return 0;
        }
    }
}
