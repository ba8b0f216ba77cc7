/*
 * Relays web view ad callbacks to listeners held by the ad holder. Impressions go to the
 * impression listener and then the impression tracker, clicks go to the click listener, and view
 * attachment is ignored.
 */
package app.ads.internal;

import android.view.View;

import ads.webview.AdViewListener;

public final class AdViewCallbacks implements AdViewListener {
    public final AdHolder adHolder;

    public AdViewCallbacks(AdEventFactory adEventFactory, AdHolder adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public final void onAdImpression2() {
        this.adHolder.getImpressionListener().onAdImpression();
        this.adHolder.getImpressionTracker().notifyImpression();
    }

    @Override
    public final void onAdViewAttached(View view) {
    }

    @Override
    public final void onAdClicked2() {
        this.adHolder.getClickListener().onAdClicked();
    }
}
