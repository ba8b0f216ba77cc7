package app.ads.internal;

import app.codec.StringDecoder;

public final class ConfigSupplier implements Provider3 {
    public final Provider3<AdConfig> configProvider;

    public ConfigSupplier(Provider3<AdConfig> provider) {
        this.configProvider = provider;
    }

    @Override
    public final Object get() {
        ExecutorAwareTask immediateFuture = new ExecutorAwareTask(this.configProvider.get(), ExecutorPools.immediateExecutor);
        Preconditions2.register(immediateFuture, StringDecoder.decode(""));
        return (ExecutorAwareTask) immediateFuture;
    }
}
