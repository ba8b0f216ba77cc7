/*
 * A deprecated listener through which a mediation rewarded-video adapter reports its events. Every
 * callback except onExtrasReceived takes the reporting adapter as an argument, so the listener can
 * tell adapters apart.
 */
package ads.rewarded.legacy.mediation;

import android.os.Bundle;

import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdAdapter;

import ads.rewarded.legacy.RewardItem;

@Deprecated
public interface MediationRewardedListener {
	/**
	 * The only callback with no adapter argument; it gets a Bundle of extras.
	 */
	void onExtrasReceived( Bundle extras);

	void onAdLoaded( MediationRewardedVideoAdAdapter adapter);

	/**
	 * Reports a failed load as an integer code, together with the adapter that failed.
	 */
	void onAdFailedToLoad( MediationRewardedVideoAdAdapter adapter,int errorCode);

	void onAdOpened( MediationRewardedVideoAdAdapter adapter);

	void onVideoStarted( MediationRewardedVideoAdAdapter adapter);

	void onAdClosed( MediationRewardedVideoAdAdapter adapter);

	void onRewarded( MediationRewardedVideoAdAdapter adapter,
		RewardItem rewardItem);

	void onAdLeftApplication( MediationRewardedVideoAdAdapter adapter);

	void onVideoCompleted( MediationRewardedVideoAdAdapter adapter);

	void onAdImpression( MediationRewardedVideoAdAdapter adapter);
}
