package com.google.android.gms.ads.reward;

import ads.rewarded.legacy.RewardItem;

/** Hears a rewarded video ad's life: loaded, opened, started, closed, left the app, failed, completed, rewarded. */
public interface RewardedVideoAdListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoCompleted();

    void onRewarded(RewardItem reward);
}
