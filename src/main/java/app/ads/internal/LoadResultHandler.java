package app.ads.internal;

import android.view.View;
import android.view.ViewGroup;

import ads.webview.AdServiceLocator;

/**
 * The outcome of a banner load ({@link BannerAdManager2#loadAdInternal}): a loaded ad replaces the shown one in the
 * manager's container and tells its listener; a failure is told to the listeners the request registered for failures (its interstitial
 * listeners), or, where it has none (the FLAG_NEW_LOADER path registers none), to the manager's event dispatcher. Either way the
 * manager may load again.
 */
public final class LoadResultHandler implements ResultCallback3<AdViewHolder> {
    public final BannerAdManager2 manager;
    public final AdSlotFactory component;

    public LoadResultHandler(BannerAdManager2 manager, AdSlotFactory component) {
        this.manager = manager;
        this.component = component;
    }

    @Override
    public final void onSuccess(AdViewHolder ad) {
        synchronized (this.manager) {
            BannerAdManager2.clearPendingLoad(this.manager, null);
            AdViewHolder shown = BannerAdManager2.getCurrentAd(this.manager);
            if (shown != null) {
                shown.stop();
            }
            BannerAdManager2.setCurrentAd(this.manager, ad);
            ViewGroup container = BannerAdManager2.getContainer(this.manager);
            container.removeAllViews();
            View view = ad.getAdView();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view, AdServiceLocator.getAdsSettings().createLayoutParams());
            ad.notifyLoaded();
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        synchronized (this.manager) {
            BannerAdManager2.clearPendingLoad(this.manager, null);
            EventListenerSet listeners = this.component.getAdSettings();
            AdEventListener target = listeners.listenerExecutors.isEmpty()
                    ? BannerAdManager2.getEventDispatcher(this.manager) : listeners;
            target.onAdEvent(AdErrorMapper.toAdError(error));
        }
    }
}
