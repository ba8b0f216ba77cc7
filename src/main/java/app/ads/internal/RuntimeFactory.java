/*
 * Builds a new BannerAdManager on each get. It pulls a Context, an AdEventCallback4, a ConfigStore
 * and an AdViewHolder from their providers in that order and passes them to the constructor.
 * Nothing is cached between calls.
 */
package app.ads.internal;

import android.content.Context;

public final class RuntimeFactory implements Provider3 {
    public final Provider3<Context> contextProvider;
    /**
     * Supplies the AdEventCallback4 that becomes the manager's second constructor argument.
     */
    public final Provider3<AdEventCallback4> clockProvider;
    public final Provider3<ConfigStore> configProvider;
    public final Provider3<AdViewHolder> storageProvider;

    public RuntimeFactory(Provider3<Context> contextProvider, Provider3<AdEventCallback4> clockProvider, Provider3<ConfigStore> configProvider, Provider3<AdViewHolder> storageProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
    }

    @Override // app.ads.internal.Factory
    public final Object get() {
        Context context = this.contextProvider.get();
        AdEventCallback4 clock = this.clockProvider.get();
        ConfigStore configStore = this.configProvider.get();
        AdViewHolder adViewHolder = this.storageProvider.get();
        return new BannerAdManager(context, clock, configStore, adViewHolder);
    }
}
