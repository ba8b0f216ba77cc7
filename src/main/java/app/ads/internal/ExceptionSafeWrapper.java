package app.ads.internal;

import ads.rewarded.legacy.RewardItem;

/**
 * The reward of a rewarded ad read across the binder ({@link TypedService}: type, and the amount under
 * getVersion, as {@link TypedAmount} answers it). A failed call is logged and reads as no type and no amount.
 */
public final class ExceptionSafeWrapper implements RewardItem {
    public final TypedService reward;

    public ExceptionSafeWrapper(TypedService reward) {
        this.reward = reward;
    }

    @Override
    public final String getType() {
        try {
            return reward.getType();
        } catch (IllegalStateException error) {
            LogUtil.logWarningWithThrowable("", error);
            return null;
        }
    }

    @Override
    public final int getAmount() {
        try {
            return reward.getVersion();
        } catch (IllegalStateException error) {
            LogUtil.logWarningWithThrowable("", error);
            return 0;
        }
    }
}
