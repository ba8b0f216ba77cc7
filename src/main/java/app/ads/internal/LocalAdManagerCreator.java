package app.ads.internal;

import android.content.Context;

import app.codec.StringDecoder;
import app.wrapper.ObjectWrapper;

import com.google.android.gms.internal.ads.zzvn;

/**
 * Makes the ad manager of an ad view whose size names no banner format ({@link AdViewManager#loadAd}): through the
 * ads creator binder's manager made without an adapter creator; no local manager of that kind stands in the tree, so
 * without the binder the ad manager that never loads ({@link EmptyAdManager}) stands.
 */
public final class LocalAdManagerCreator extends RemoteModuleLoader<AdBrokerService> {
    public final AdComponentFactory factory;
    public final Context context;
    public final zzvn adSize;
    public final String adUnitId;

    public LocalAdManagerCreator(AdComponentFactory factory, Context context, zzvn adSize, String adUnitId) {
        this.factory = factory;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
    }

    @Override
    public final AdBrokerService createRemote(ServiceInterface creator) {
        return creator.createAdManagerWithoutContext(ObjectWrapper.wrap(this.context), this.adSize, this.adUnitId,
                203404000);
    }

    @Override
    public final AdBrokerService getLocal() {
        return null;
    }

    @Override
    public final AdBrokerService getFallback() {
        AdComponentFactory.logEvent(this.context, StringDecoder.decode(""));
        return new EmptyAdManager();
    }
}
