package com.google.android.gms.ads.mediation.customevent;

import app.api.mediation.LifecycleAdapter;

/**
 * Plain stand-in: the built-in custom-event adapter (the app's own ad classes named by the server), which
 * AdapterFactory2 hands to AdMobAdapterBridge by class name. The network side is not rebuilt, so it serves no
 * ad format; it only follows its host's lifecycle.
 */
public class CustomEventAdapter implements LifecycleAdapter {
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
