package app.ads.internal;

import android.content.Context;

import app.codec.StringDecoder;
import app.wrapper.ObjectWrapper;

/**
 * Loads the rewarded video ad for {@link AdComponentFactory#createSearchAd}: through the ads creator binder, else in
 * process from the factory's ad loader (as AdComponent2 pairs them); when none can be made the ad that does nothing
 * ({@link NoOpAdManager}) stands.
 */
public final class SearchAdTask extends RemoteModuleLoader<AdSdkAdapter> {
    public final AdComponentFactory factory;
    public final Context context;
    public final AdRequestOptions options;

    public SearchAdTask(AdComponentFactory factory, Context context, AdRequestOptions options) {
        this.factory = factory;
        this.context = context;
        this.options = options;
    }

    @Override
    public final AdSdkAdapter createRemote(ServiceInterface instance) {
        return instance.createRewardedAdManager(ObjectWrapper.wrap(this.context), this.options, 203404000);
    }

    @Override
    public final AdSdkAdapter getLocal() {
        ServiceFactory2 loaders = AdComponentFactory.getServiceFactory(this.factory);
        return new RewardedAdManager((AdLoader4) loaders.get(), loaders.eventForwarderProvider.get(),
                loaders.adInfoProvider.get());
    }

    @Override
    public final AdSdkAdapter getFallback() {
        AdComponentFactory.logEvent(this.context, StringDecoder.decode(""));
        return new NoOpAdManager();
    }
}
