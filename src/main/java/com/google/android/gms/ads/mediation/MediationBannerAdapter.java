package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import ads.AdSize;
import app.ads.internal.AdRequestParams;
import app.api.mediation.LifecycleAdapter;
import app.api.mediation.MediationBannerListener;

/** A network's banner adapter of the legacy kind, as AdMobAdapterBridge drives it. */
public interface MediationBannerAdapter extends LifecycleAdapter {
    void requestBannerAd(Context context, MediationBannerListener listener, Bundle serverParameters, AdSize adSize,
                         AdRequestParams request, Bundle mediationExtras);

    View getBannerView();
}
