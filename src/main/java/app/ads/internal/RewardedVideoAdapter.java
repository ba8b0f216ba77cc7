package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public final class RewardedVideoAdapter extends RewardedStub {
    @Nullable public RewardedVideoAdListener listener;

    public RewardedVideoAdapter(@Nullable RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onRewardedVideoAdLoaded() {
        if (listener != null) {
            this.listener.onRewardedVideoAdLoaded();
        }
    }

    @Override
    public final void onRewardedVideoAdOpened() {
        if (listener != null) {
            this.listener.onRewardedVideoAdOpened();
        }
    }

    @Override
    public final void onRewardedVideoStarted() {
        if (listener != null) {
            this.listener.onRewardedVideoStarted();
        }
    }

    @Override
    public final void onRewardedVideoAdClosed() {
        if (listener != null) {
            this.listener.onRewardedVideoAdClosed();
        }
    }

    @Override
    public final void onRewarded(AdCallbackArg reward) {
        if (listener != null) {
            this.listener.onRewarded(new RewardItem(reward));
        }
    }

    @Override
    public final void onRewardedVideoAdLeftApplication() {
        if (listener != null) {
            this.listener.onRewardedVideoAdLeftApplication();
        }
    }

    @Override
    public final void onRewardedVideoAdFailedToLoad(int errorCode) {
        if (listener != null) {
            this.listener.onRewardedVideoAdFailedToLoad(errorCode);
        }
    }

    @Override
    public final void onRewardedVideoCompleted() {
        if (listener != null) {
            this.listener.onRewardedVideoCompleted();
        }
    }
}
