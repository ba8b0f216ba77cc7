package app.ads.internal;

import android.os.Bundle;

public final class BundleRequestLoader extends AbstractAdLoader<Tracker> {
    public final RequestBuilderSource builderSource;
    public final AdsComponent component;
    public final AdHolder.Builder holderBuilder;
    public final AdDependencies dependencies;

    public BundleRequestLoader(
            AdsComponent component,
            RequestBuilderSource builderSource,
            AdHolder.Builder holderBuilder,
            AdDependencies dependencies) {
        this.component = component;
        this.builderSource = builderSource;
        this.holderBuilder = holderBuilder;
        this.dependencies = dependencies;
    }

    @Override
    public final ListenableFuture<Tracker> loadWithRequest(
            ConfigStore configStore, Bundle bundle) {
        final AdLoaderBuilder adLoaderBuilder = component.getReporter();
        holderBuilder.setConfigStore(configStore);
        holderBuilder.setExtras(bundle);
        adLoaderBuilder.setHolder(holderBuilder.build());
        adLoaderBuilder.setDependencies(this.dependencies);
        adLoaderBuilder.setBuilderSource(this.builderSource);
        adLoaderBuilder.setListener(new EmptyListener(null));
        return adLoaderBuilder.build().start().getFuture();
    }
}
