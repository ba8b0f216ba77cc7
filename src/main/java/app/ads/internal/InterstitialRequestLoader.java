package app.ads.internal;

import android.os.Bundle;

/**
 * The twin of {@link BundleRequestLoader} that {@link LoaderProvider} makes: it loads the ad a response names through a
 * new request of the SDK's own, whose component also hands custom-rendered ads to the interstitial's listener (the
 * holder's, {@link InterstitialLoader#setListener}).
 */
public final class InterstitialRequestLoader extends AbstractAdLoader<AdComponents> {
    public final AdsComponent component;
    public final AdHolder.Builder holderBuilder;
    public final NullableHolder listenerHolder;
    public final AdDependencies dependencies;

    public InterstitialRequestLoader(AdsComponent component, AdHolder.Builder holderBuilder,
            NullableHolder listenerHolder, AdDependencies dependencies) {
        this.component = component;
        this.holderBuilder = holderBuilder;
        this.listenerHolder = listenerHolder;
        this.dependencies = dependencies;
    }

    @Override
    public final ListenableFuture<AdComponents> loadWithRequest(ConfigStore configStore, Bundle bundle) {
        Reporter builder = component.getReporter();
        holderBuilder.setConfigStore(configStore);
        holderBuilder.setExtras(bundle);
        builder.setHolder(holderBuilder.build());
        builder.setDependencies(this.dependencies);
        builder.setListenerHolder(this.listenerHolder);
        return builder.build().start().getFuture();
    }
}
