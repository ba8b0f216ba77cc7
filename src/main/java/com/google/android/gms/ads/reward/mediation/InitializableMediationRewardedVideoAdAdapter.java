package com.google.android.gms.ads.reward.mediation;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import ads.rewarded.legacy.mediation.MediationRewardedListener;

/** A legacy rewarded video adapter that is initialized once with the server parameters of all its ad units. */
public interface InitializableMediationRewardedVideoAdAdapter extends MediationRewardedVideoAdAdapter {
    void initialize(Context context, MediationRewardedListener listener, List<Bundle> serverParameters);
}
