package app.ads.internal;

import android.app.Activity;
import android.content.Context;

import app.wrapper.ObjectWrapper;

/**
 * The rewarded ad behind the app's rewarded ad ({@link ads.rewarded.loader.RewardedAdRequester}): made for the ad
 * unit of each load (before the first, the constructor's) by the ad component factory (the remote one, else the
 * local one, else the empty ad), with the mediation adapter creator handed to it as the banner's ad manager gets it
 * ({@link AdViewManager}); it loads the app's request and shows the ad with the app's callbacks, across the rewarded
 * ad binder.
 */
public final class InternalRequester {
    public final Context context;
    public RewardedAdService ad;

    public InternalRequester(Context context, String adUnitId) {
        this.context = context.getApplicationContext();
        this.ad = FlagProvider.getAdComponentFactory().createInterstitial(context, adUnitId, new AdapterFactory2());
    }

    public final void load(String adUnitId, AdRequestInfo request, ads.rewarded.loader.RewardedAdCallback callback) {
        ad = FlagProvider.getAdComponentFactory().createInterstitial(context, adUnitId, new AdapterFactory2());
        ad.loadAdWithListener(AdRequestConverter.convert(context, request), new RewardCallbackAdapter(callback));
    }

    public final void show(Activity activity, app.ads.rewarded.RewardedAdCallback callback) {
        ad.setRewardedAdListener(new RewardedAdCallbackProxy(callback));
        ad.showAd(ObjectWrapper.wrap(activity), false);
    }
}
