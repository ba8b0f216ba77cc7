package com.google.android.gms.ads.reward.mediation;

import android.content.Context;
import android.os.Bundle;

import ads.rewarded.legacy.mediation.MediationRewardedListener;
import app.ads.internal.AdRequestParams;
import app.api.mediation.LifecycleAdapter;

/** A network's rewarded video adapter of the legacy kind, as AdMobAdapterBridge drives it. */
public interface MediationRewardedVideoAdAdapter extends LifecycleAdapter {
    void initialize(Context context, AdRequestParams request, String userId, MediationRewardedListener listener,
                    Bundle serverParameters, Bundle mediationExtras);

    boolean isInitialized();

    void showVideo();
}
