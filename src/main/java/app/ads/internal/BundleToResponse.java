package app.ads.internal;

import android.os.Bundle;

import org.json.JSONException;

import ads.webview.AdServiceLocator;

/** Passes a converted bundle to a {@link FutureAggregator}. */
public final class BundleToResponse implements AsyncFunction2 {
    public final FutureAggregator adapter;

    public BundleToResponse(FutureAggregator adapter) {
        this.adapter = adapter;
    }

    @Override
    public ListenableFuture apply(Object obj) throws JSONException {
        Bundle bundle = (Bundle) obj;
        return adapter.collectAll(
                AdServiceLocator.getAdsUtil().fromBundle(bundle));
    }
}
