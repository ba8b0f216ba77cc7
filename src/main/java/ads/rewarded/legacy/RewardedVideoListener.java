/*
 * Deprecated callbacks for a rewarded video, covering load, load failure with an error code,
 * opening, playback, reward, leaving the app, completion and close.
 */
package ads.rewarded.legacy;

@Deprecated
public interface RewardedVideoListener {
	void onRewardedVideoAdLoaded();

	void onRewardedVideoAdOpened();

	void onRewardedVideoStarted();

	void onRewardedVideoAdClosed();

	void onRewarded( RewardItem reward);

	void onRewardedVideoAdLeftApplication();

	void onRewardedVideoAdFailedToLoad(int errorCode);

	void onRewardedVideoCompleted();
}
