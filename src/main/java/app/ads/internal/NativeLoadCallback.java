package app.ads.internal;

import ads.AdError;
import app.api.mediation.AdLoadCallback;
import app.api.mediation.NetworkAdUnified;

/**
 * The outcome of a bidding adapter's native load (RtbAdapterWrapper): the mapped ad goes to the load
 * callback as a native ad binder, or the error; the adapter then reports the ad's events to the listener.
 */
public final class NativeLoadCallback implements AdLoadCallback<NetworkAdUnified, Object> {
    public final AdServiceInterface6 callback;
    public final AdEventListener2 listener;

    public NativeLoadCallback(RtbAdapterWrapper wrapper, AdServiceInterface6 callback, AdEventListener2 listener) {
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final Object onSuccess(NetworkAdUnified ad) {
        this.callback.onAppEvent(new NativeAdMapper(ad));
        return this.listener;
    }

    @Override
    public final void onFailure(AdError error) {
        this.callback.onAdFailedToLoad(error.toInternalError());
    }
}
