package app.ads.internal;

import app.codec.StringDecoder;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/** Provides a set holding a {@link SettingsSource} task when its flag is on, otherwise an empty set. */
public final class ExecutorSetFactory implements Provider3 {
    public final Provider3<Executor> sharedExecutorProvider;
    public final Provider3<SettingsSource> factoryProvider;

    public ExecutorSetFactory(
            Provider3<Executor> sharedExecutorProvider, Provider3<SettingsSource> factoryProvider) {
        this.sharedExecutorProvider = sharedExecutorProvider;
        this.factoryProvider = factoryProvider;
    }

    public static ExecutorSetFactory create(
            Provider3<Executor> sharedExecutorProvider, Provider3<SettingsSource> factoryProvider) {
        return new ExecutorSetFactory(sharedExecutorProvider, factoryProvider);
    }

    @Override
    public final Object get() {
        Executor sharedExecutor = sharedExecutorProvider.get();
        SettingsSource factory = factoryProvider.get();
        Set header;
        if (FlagProvider.getInstance().getValue(FeatureFlags2.sharedExecutorFlag).booleanValue()) {
            header = Collections.singleton(new ExecutorAwareTask<>(factory, sharedExecutor));
        } else {
            header = Collections.emptySet();
        }
        Set header2 = header;
        String errorMessage = StringDecoder.decode("");
        Preconditions2.checkNotNull(header2, errorMessage);
        return header2;
    }
}
