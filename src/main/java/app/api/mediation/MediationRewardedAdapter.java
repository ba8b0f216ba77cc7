package app.api.mediation;

import android.content.Context;

import java.util.List;

import ads.mediation.MediationConfiguration;

/**
 * A mediation adapter of the current kind (AdMobAdapterBridge drives it): its versions, its
 * initialization for the formats it is set up for, and the loads of rewarded ads.
 */
public abstract class MediationRewardedAdapter {
    public abstract VersionInfo getVersionInfo();

    public abstract VersionInfo getSDKVersionInfo();

    public abstract void initialize(Context context, InitializationCallback callback,
                                    List<MediationConfiguration> configurations);

    public abstract void loadRewardedAd(RewardedAdConfiguration configuration,
                                        AdLoadCallback<RewardedAd, Object> callback);

    public abstract void loadRewardedInterstitialAd(RewardedAdConfiguration configuration,
                                                    AdLoadCallback<RewardedAd, Object> callback);
}
