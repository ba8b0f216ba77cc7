package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

import app.ads.internal.AdRequestParams;
import app.api.mediation.LifecycleAdapter;
import app.api.mediation.MediationInterstitialListener;

/** A network's interstitial adapter of the legacy kind, as AdMobAdapterBridge drives it. */
public interface MediationInterstitialAdapter extends LifecycleAdapter {
    void requestInterstitialAd(Context context, MediationInterstitialListener listener, Bundle serverParameters,
                               AdRequestParams request, Bundle mediationExtras);

    void showInterstitial();
}
