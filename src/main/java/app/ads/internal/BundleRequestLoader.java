package app.ads.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Loads the ad a response names through a new request of the SDK's own ({@link Reporter}). The one that
 * {@link LoaderProvider} makes, for an interstitial, has no storage and hands its request's component the holder of
 * the interstitial's listener of custom-rendered ads.
 */
public final class BundleRequestLoader extends AbstractAdLoader<AdComponents> {
    public final AdStorage builderSource;
    public final AdsComponent component;
    public final AdHolder.Builder holderBuilder;
    public final AdDependencies dependencies;
    @Nullable
    public final NullableHolder listenerHolder;

    public BundleRequestLoader(
            AdsComponent component,
            AdStorage builderSource,
            AdHolder.Builder holderBuilder,
            AdDependencies dependencies) {
        this.component = component;
        this.builderSource = builderSource;
        this.holderBuilder = holderBuilder;
        this.dependencies = dependencies;
        this.listenerHolder = null;
    }

    public BundleRequestLoader(
            AdsComponent component,
            AdHolder.Builder holderBuilder,
            NullableHolder listenerHolder,
            AdDependencies dependencies) {
        this.component = component;
        this.builderSource = null;
        this.holderBuilder = holderBuilder;
        this.dependencies = dependencies;
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final ListenableFuture<AdComponents> loadWithRequest(
            ConfigStore configStore, Bundle bundle) {
        final Reporter adLoaderBuilder = component.getReporter();
        holderBuilder.setConfigStore(configStore);
        holderBuilder.setExtras(bundle);
        adLoaderBuilder.setHolder(holderBuilder.build());
        adLoaderBuilder.setDependencies(this.dependencies);
        adLoaderBuilder.setBuilderSource(this.builderSource);
        adLoaderBuilder.setListener(new EmptyListener(null));
        adLoaderBuilder.setNullableListener(this.listenerHolder);
        return adLoaderBuilder.build().start().getFuture();
    }
}
