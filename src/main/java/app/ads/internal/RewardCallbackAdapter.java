package app.ads.internal;

import com.google.android.gms.internal.ads.zzve;

import ads.rewarded.loader.RewardedAdCallback;

public final class RewardCallbackAdapter extends BaseRewardCallback {
  public final RewardedAdCallback listener;

  public RewardCallbackAdapter(RewardedAdCallback rewardedAdCallback) {
    this.listener = rewardedAdCallback;
  }

  @Override
  public final void onAdFailedCode(int i) {
    RewardedAdCallback rewardedAdCallback = this.listener;
    if (rewardedAdCallback != null) {
      rewardedAdCallback.onRewardedAdFailedToLoad(i);
    }
  }

  @Override
  public final void onAdFailedError(zzve zzve) {
    RewardedAdCallback rewardedAdCallback = this.listener;
    if (rewardedAdCallback != null) {
      rewardedAdCallback.onRewardedAdFailedToLoad(zzve.b());
    }
  }

  @Override
  public final void onAdLoaded() {
    RewardedAdCallback rewardedAdCallback = this.listener;
    if (rewardedAdCallback != null) {
      rewardedAdCallback.onRewardedAdLoaded();
    }
  }
}
