package app.ads.internal;

import com.google.android.gms.internal.ads.zzve;

public final class ForwardingLoadCallback extends TransactionStub {
    // fields
    public AdapterHolder<AdServiceInterface2, ForwardingAdListener2> pair;

    // constructor
    public ForwardingLoadCallback(AdapterLoader context, AdapterHolder pair) {
        this.pair = pair;
    }

    public ForwardingLoadCallback(AdapterLoader context, AdapterHolder pair, EmptyMarker tag) {
        this(context, pair);
    }

    // methods
    @Override
    public final void onStringResponse(String response) {
        pair.listener.onAdFailedToLoad(0, response);
    }

    @Override
    public final void onStatusChanged() {
        pair.listener.onAdLoaded();
    }

    @Override
    public final void onNativeAdInfo(zzve ad) {
        pair.listener.onAdFailedToLoad(ad);
    }
}
