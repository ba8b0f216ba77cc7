package com.google.ads.mediation.customevent;

import ads.mediation.extras.MediationExtras;
import com.google.ads.mediation.MediationAdapter;

/**
 * Plain stand-in: the built-in legacy custom-event adapter (the app's own ad classes named by the server), which
 * AdapterFactory2 makes by class name and hands its MediationExtras. The network side is not rebuilt, so it
 * serves no ad format.
 */
public class CustomEventAdapter implements MediationAdapter {
    @Override
    public Class<? extends MediationExtras> getAdditionalParametersType() {
        return MediationExtras.class;
    }

    @Override
    public void destroy() {
    }
}
