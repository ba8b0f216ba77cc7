package app.ads.internal;

import android.os.IInterface;

/**
 * The binder callback of a rewarded ad's load ({@link RewardedAdService#loadAdWithListener}): the load callback
 * {@link LoadedListener} as a binder; {@link BaseRewardCallback} is its binder side, {@link RewardedLoadListenerProxy}
 * its caller's side.
 */
public interface RewardedLoadListener extends LoadedListener, IInterface {
}
