package app.ads.internal;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzve;

/**
 * The binder callback of a shown rewarded ad ({@link RewardedAdService#setRewardedAdListener}): opened,
 * closed, failed to show and the reward earned. {@link RewardedAdCallbackStub} is its binder base.
 */
public interface RewardedAdCallback extends IInterface {
    void onRewardedAdOpened();

    void onRewardedAdClosed();

    void onUserEarnedReward(TypedService reward);

    void onRewardedAdFailedToShow(int errorCode);

    void onRewardedAdFailedToShowWithError(zzve error);
}
