package app.ads.internal;

import app.ads.rewarded.RewardedAdCallback;

import com.google.android.gms.internal.ads.zzve;

/** Forwards rewarded ad events to the given callback, if any. */
public final class RewardedAdCallbackProxy extends RewardedAdCallbackStub {

  public final RewardedAdCallback callback;

  public RewardedAdCallbackProxy(RewardedAdCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onRewardedAdFailedToShowWithError(zzve zzve) {
    if (callback != null) {
      callback.onRewardedAdFailedToShow(zzve.a());
    }
  }

  @Override
  public final void onRewardedAdClosed() {
    if (callback != null) {
      callback.onRewardedAdClosed();
    }
  }

  @Override
  public final void onRewardedAdOpened() {
    if (callback != null) {
      callback.onRewardedAdOpened();
    }
  }

  @Override
  public final void onRewardedAdFailedToShow(int i) {
    if (callback != null) {
      callback.onRewardedAdFailedToShow(i);
    }
  }

  @Override
  public final void onUserEarnedReward(TypedService typedService) {
    if (callback != null) {
      callback.onUserEarnedReward(new ExceptionSafeWrapper(typedService));
    }
  }
}
