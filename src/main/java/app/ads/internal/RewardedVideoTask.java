package app.ads.internal;

import android.app.Activity;

import ads.overlay.AdOverlayActivity;
import app.wrapper.ObjectWrapper;

/**
 * Makes the ad overlay's activity delegate for {@link AdComponentFactory#createRewardedVideo}: through the ads
 * creator binder, or in process ({@link AdOverlayActivity}).
 */
public final class RewardedVideoTask extends RemoteModuleLoader<ActivityCallback> {
    public final AdComponentFactory factory;
    public final Activity activity;

    public RewardedVideoTask(AdComponentFactory factory, Activity activity) {
        this.factory = factory;
        this.activity = activity;
    }

    @Override
    public final ActivityCallback createRemote(ServiceInterface instance) {
        return instance.createNativeAdLoader(ObjectWrapper.wrap(this.activity));
    }

    @Override
    public final ActivityCallback getLocal() {
        return new AdOverlayActivity(this.activity);
    }

    @Override
    public final ActivityCallback getFallback() {
        return new AdOverlayActivity(this.activity);
    }
}
