package app.ads.internal;

import ads.AdError;
import ads.mediation.adapters.AdapterMarker;

public final class AdapterBridgeListener implements AdapterMarker {

    public final AdEventListener3 listener;

    public AdapterBridgeListener(RtbAdapterWrapper rtbAdapter, AdEventListener3 listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuccess(String signals) {
        this.listener.onAdLoaded(signals);
    }

    @Override
    public final void onFailure(String message) {
        this.listener.onAdFailed(message);
    }

    @Override
    public final void onFailure(AdError error) {
        this.listener.onAdLoadedWith(error.toInternalError());
    }
}
