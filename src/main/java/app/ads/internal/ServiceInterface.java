package app.ads.internal;

import android.os.IInterface;

import app.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.zzvn;

/** The ads client creator binder: makes each kind of ad manager; codes as in {@link RemoteAdManagerProxy}. */
public interface ServiceInterface extends IInterface {
    AdBrokerService createAdManager(IObjectWrapper contextHolder, zzvn adSizeParcel, String adUnitId,
            AdRequestOptions adRequestOptions, int clientVersion);

    AdBrokerService createSearchAdManager(IObjectWrapper contextHolder, zzvn adSizeParcel, String adUnitId,
            AdRequestOptions adRequestOptions, int clientVersion);

    AdService createBannerAdManager(IObjectWrapper contextHolder, String adUnitId,
            AdRequestOptions adRequestOptions, int clientVersion);

    AdServiceInterface4 createOverlayView(IObjectWrapper adHolder, IObjectWrapper frameHolder);

    AdSdkAdapter createRewardedAdManager(IObjectWrapper contextHolder, AdRequestOptions adRequestOptions,
            int clientVersion);

    ActivityCallback createNativeAdLoader(IObjectWrapper contextHolder);

    VideoControllerBinder createVideoController(IObjectWrapper contextHolder, int state);

    AdBrokerService createAdManagerWithoutContext(IObjectWrapper contextHolder, zzvn adSizeParcel,
            String adUnitId, int clientVersion);

    RewardedAdService createInterstitialAdManager(IObjectWrapper contextHolder, String adUnitId,
            AdRequestOptions adRequestOptions, int clientVersion);

    NativeAdBuilder createNativeAdBuilder(IObjectWrapper contextHolder, AdRequestOptions adRequestOptions,
            int clientVersion);
}
