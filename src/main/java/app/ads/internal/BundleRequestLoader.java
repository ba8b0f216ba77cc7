package app.ads.internal;

import android.os.Bundle;

public final class BundleRequestLoader extends AbstractAdLoader<AdComponents> {
    public final AdStorage builderSource;
    public final AdsComponent component;
    public final AdHolder.Builder holderBuilder;
    public final AdDependencies dependencies;

    public BundleRequestLoader(
            AdsComponent component,
            AdStorage builderSource,
            AdHolder.Builder holderBuilder,
            AdDependencies dependencies) {
        this.component = component;
        this.builderSource = builderSource;
        this.holderBuilder = holderBuilder;
        this.dependencies = dependencies;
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
        return adLoaderBuilder.build().start().getFuture();
    }
}
