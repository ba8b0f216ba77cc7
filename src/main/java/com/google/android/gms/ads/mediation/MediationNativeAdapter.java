package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

import app.ads.internal.NativeAdRequestParams;
import app.api.mediation.LifecycleAdapter;
import app.api.mediation.MediationNativeListener;

/** A network's native adapter of the legacy kind, as AdMobAdapterBridge drives it. */
public interface MediationNativeAdapter extends LifecycleAdapter {
    void requestNativeAd(Context context, MediationNativeListener listener, Bundle serverParameters,
                         NativeAdRequestParams request, Bundle mediationExtras);
}
