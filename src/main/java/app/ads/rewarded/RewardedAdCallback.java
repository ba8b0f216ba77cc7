package app.ads.rewarded;

import ads.AdError;
import ads.rewarded.legacy.RewardItem;

/**
 * The publisher's callback of a shown rewarded ad ({@code app.ads.internal.RewardedAdCallbackProxy} hands
 * it the ad's events): it must take the reward; the other events are optional.
 */
public abstract class RewardedAdCallback {
    public void onRewardedAdOpened() {
    }

    public void onRewardedAdClosed() {
    }

    public abstract void onUserEarnedReward(RewardItem reward);

    public void onRewardedAdFailedToShow(int errorCode) {
    }

    public void onRewardedAdFailedToShow(AdError error) {
    }
}
