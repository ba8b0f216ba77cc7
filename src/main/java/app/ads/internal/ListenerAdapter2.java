package app.ads.internal;

import ads.AdError;
import ads.mediation.MediationBannerAd;
import app.api.mediation.AdLoadCallback;
import app.wrapper.ObjectWrapper;

/**
 * The outcome of a bidding adapter's banner load (RtbAdapterWrapper): the banner's view goes to the load
 * callback, or the error; the adapter then reports the banner's events to the listener.
 */
public final class ListenerAdapter2 implements AdLoadCallback<MediationBannerAd, Object> {
    public final AdCallback3 callback;
    public final AdEventListener2 listener;

    public ListenerAdapter2(RtbAdapterWrapper wrapper, AdCallback3 callback, AdEventListener2 listener) {
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final Object onSuccess(MediationBannerAd ad) {
        this.callback.onAdShown(ObjectWrapper.wrap(ad.getView()));
        return this.listener;
    }

    @Override
    public final void onFailure(AdError error) {
        this.callback.onAdLoaded(error.toInternalError());
    }
}
