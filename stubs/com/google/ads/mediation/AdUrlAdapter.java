package com.google.ads.mediation;

import app.api.mediation.LifecycleAdapter;

/**
 * Plain stand-in: the built-in mediation adapter of the ad-URL network, which AdapterResolver and
 * AdapterFactory2 hand to AdMobAdapterBridge by class name. The ad network behind it is not rebuilt, so it
 * serves no ad format; it only follows its host's lifecycle.
 */
public class AdUrlAdapter implements LifecycleAdapter {
    @Override
    public void onDestroy() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
