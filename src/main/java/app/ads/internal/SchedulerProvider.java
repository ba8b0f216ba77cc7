package app.ads.internal;

import android.content.Context;

import app.codec.StringDecoder;

public final class SchedulerProvider implements Provider3 {
    public final Provider3<Context> contextProvider;
    public final Provider3<TaskHolder> configProvider;
    public final Provider3<AdLoaderCache> playerFactory;

    public SchedulerProvider(Provider3<Context> provider, Provider3<TaskHolder> provider2, Provider3<AdLoaderCache> provider3) {
        this.contextProvider = provider;
        this.configProvider = provider2;
        this.playerFactory = provider3;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        TaskHolder config = this.configProvider.get();
        AdLoaderCache playerFactory = this.playerFactory.get();
        Object unconditionalPersistentLoader;
        if (FlagProvider.getInstance().getFlag(FeatureFlags2.compositeLoaderCount).intValue() > 0) {
            ResultHolder resultHolder = new ResultHolder();
            LoaderResult orCreateLoader = playerFactory.getOrCreateLoader(LoaderType.DEFAULT, context, config, new AdRequestCallback(resultHolder));
            SourceLoader sourceLoader = new SourceLoader<>(new EmptyLoader());
            unconditionalPersistentLoader = new CompositeLoader(sourceLoader, new WrappedLoader(orCreateLoader.primary, ExecutorPools.cachedExecutor), orCreateLoader.secondary, ExecutorPools.cachedExecutor);
        } else {
            unconditionalPersistentLoader = new EmptyLoader();
        }
        Preconditions2.checkNotNull(unconditionalPersistentLoader, StringDecoder.decode(""));
        return (RequestResponder) unconditionalPersistentLoader;
    }
}
