/*
 * Stand-in: the Play-services ads library's bidding adapter base class (outside code, not served).
 */
package com.google.android.gms.ads.mediation.rtb;

import ads.mediation.MediationBannerAd;
import ads.mediation.MediationBannerAdConfiguration;
import ads.mediation.MediationInterstitialAd;
import ads.mediation.MediationInterstitialAdConfiguration;
import ads.mediation.MediationNativeAdConfiguration;
import ads.mediation.adapters.AdapterConfig;
import ads.mediation.adapters.AdapterMarker;
import app.api.mediation.AdLoadCallback;
import app.api.mediation.NetworkAdUnified;
import app.api.mediation.RewardedAd;
import app.api.mediation.RewardedAdConfiguration;
import app.api.mediation.VersionInfo;

/**
 * A bidding (real-time bidding) mediation adapter, as RtbAdapterWrapper drives it: it collects the signals
 * for a bid, then loads each format from the bid response. Networks' adapters extend it.
 */
public abstract class RtbAdapter {
    public abstract void collectSignals(AdapterConfig signalData, AdapterMarker callbacks);

    public abstract void loadBannerAd(MediationBannerAdConfiguration configuration,
                                      AdLoadCallback<MediationBannerAd, Object> callback);

    public abstract void loadNativeAd(MediationNativeAdConfiguration configuration,
                                      AdLoadCallback<NetworkAdUnified, Object> callback);

    public abstract void loadInterstitialAd(MediationInterstitialAdConfiguration configuration,
                                            AdLoadCallback<MediationInterstitialAd, Object> callback);

    public abstract void loadRewardedAd(RewardedAdConfiguration configuration,
                                        AdLoadCallback<RewardedAd, Object> callback);

    public abstract void loadRewardedInterstitialAd(RewardedAdConfiguration configuration,
                                                    AdLoadCallback<RewardedAd, Object> callback);

    public abstract VersionInfo getSDKVersionInfo();

    public abstract VersionInfo getVersionInfo();
}
