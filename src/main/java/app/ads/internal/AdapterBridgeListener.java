package app.ads.internal;

import ads.mediation.adapters.AdapterMarker;

public final class AdapterBridgeListener implements AdapterMarker {

    public final AdEventListener3 listener;

    public AdapterBridgeListener(RtbAdapterWrapper rtbAdapter, AdEventListener3 listener) {
        this.listener = listener;
    }

}
