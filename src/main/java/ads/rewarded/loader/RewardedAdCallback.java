package ads.rewarded.loader;

import ads.ExpiryListener;

/**
 * Callback base class; both non-deprecated methods always throw NullPointerException unless
 * overridden.
 */
public class RewardedAdCallback {

	public RewardedAdCallback() {
	}

	/**
	 * Called when an rewarded ad is loaded.
	 */
	public void onRewardedAdLoaded() {
		throw null;
	}

	/**
	 * Called when an rewarded ad fails to load.
	 *
	 * @param loadAdError The object describing why the ad failed to load.
	 */
	public void onRewardedAdFailedToLoad(ExpiryListener loadAdError) {
		// Subclasses must override this to avoid the NullPointerException from throw null.
		throw null;
	}

	/**
	 * Called when an rewarded ad fails to load.
	 */
	@Deprecated
	public void onRewardedAdFailedToLoad(int errorCode) {
	}

}
