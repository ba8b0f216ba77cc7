package app.ads.internal;

import ads.client.util.AdLog;

import static app.codec.StringDecoder.DecodeStringB;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class AdComponentFactory {
    public final NativeFactory appIndexFactory;
    public final RemoteCreatorClient bannerFactory;
    public final InterstitialFactory interstitialFactory;
    public final RewardedFactory rewardedFactory;
    public final RemoteServiceLoader nativeFactory;
    public final ServiceFactory2 serviceFactory;

    public AdComponentFactory(
            ServiceFactory2 serviceFactory,
            RemoteCreatorClient bannerFactory,
            InterstitialFactory interstitialFactory,
            RewardedFactory rewardedFactory,
            RemoteServiceLoader nativeFactory,
            RemoteServiceLoader2 microPayFactory,
            NativeFactory appIndexFactory,
            StubFactory sharedPublisherCookieProviderFactory) {
        this.serviceFactory = serviceFactory;
        this.bannerFactory = bannerFactory;
        this.interstitialFactory = interstitialFactory;
        this.rewardedFactory = rewardedFactory;
        this.nativeFactory = nativeFactory;
        this.appIndexFactory = appIndexFactory;
    }

    public static ServiceFactory2 getServiceFactory(AdComponentFactory factory) {
        return factory.serviceFactory;
    }

    public static RemoteCreatorClient getBannerFactory(AdComponentFactory factory) {
        return factory.bannerFactory;
    }

    public static void reportEvent(Context context, String arg) {
        logEvent(context, arg);
    }

    public static InterstitialFactory getInterstitialFactory(AdComponentFactory factory) {
        return factory.interstitialFactory;
    }

    public static RewardedFactory getRewardedFactory(AdComponentFactory factory) {
        return factory.rewardedFactory;
    }

    public static RemoteServiceLoader getNativeFactory(AdComponentFactory factory) {
        return factory.nativeFactory;
    }

    public static NativeFactory getAppIndexFactory(AdComponentFactory factory) {
        return factory.appIndexFactory;
    }

    public final AdServiceInterface4 createAdOverlay(
            Context activity, FrameLayout container, FrameLayout content) {
        return ((AdServiceInterface4)
                new ViewLoadTask(this, container, content, activity)
                        .loadRemote(activity, false));
    }

    @Nullable
    public final AdSdkAdapter createSearchAd(Context activity, AdRequestOptions searchLoaderParameters) {
        RemoteModuleLoader<AdSdkAdapter> task = new SearchAdTask(this, activity, searchLoaderParameters);
        return task.loadRemote(activity, false);
    }

    @Nullable
    public final ActivityCallback createRewardedVideo(Activity activity) {
        RemoteModuleLoader<ActivityCallback> task = new RewardedVideoTask(this, activity);
        // The override flag is read from the launching intent, if it carries one.
        boolean tryOverride = false;
        String key = DecodeStringB("JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XOiodBAAXIwNBBD4KHhUyPUcUARwBAwYOJhsmGCE=");
        Intent intent = activity.getIntent();
        if (!intent.hasExtra(key)) {
            AdLog.logError(
                    DecodeStringB(
                            "MRoEMRUrCgEfAg4eWTUoCAZSFy0bTw0nGgIdcy0HQRMaNgYZAjwWTBA9MAwPBlknFxsZKRxC"));
        } else {
            tryOverride = intent.getBooleanExtra(key, false);
        }
        return task.loadRemote(activity, tryOverride);
    }

    public final AdLoader createAdLoader(Context context, String adUnitId, AdRequestOptions requestParams) {
        return (AdLoader)
                new ServiceStub(this, context, adUnitId, requestParams).loadRemote(context, false);
    }

    public final RewardedAdService createInterstitial(
            Context context, String adUnitId, AdRequestOptions requestParams) {
        return (RewardedAdService)
                new RemoteServiceCreator(this, context, adUnitId, requestParams).loadRemote(context, false);
    }

    public static void logEvent(Context context, String arg) {
        Bundle firebaseEvent = new Bundle();
        firebaseEvent.putString(DecodeStringB("JQoVGxYs")
                , DecodeStringB("KgY+Ex0xMAkKJAMOGDAv"));
        firebaseEvent.putString(DecodeStringB("IgUOBQ=="), arg);
        FlagProvider.utils().sendEvent(
                context,
                FlagProvider.versionInfo().d,
                DecodeStringB("IwQOEFQjHx8Y"),
                firebaseEvent,
                true);
    }
}
