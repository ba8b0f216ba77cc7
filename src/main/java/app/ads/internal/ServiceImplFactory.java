package app.ads.internal;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceImplFactory implements Provider3 {
    public final ValueProvider<AppConfig> configProvider;
    public final ValueProvider<ScheduledExecutorService> executorProvider;
    public final ValueProvider<Context> contextProvider;

    public ServiceImplFactory(ValueProvider<AppConfig> configProvider, ValueProvider<ScheduledExecutorService> executorProvider, ValueProvider<Context> contextProvider) {
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new ServiceImpl(this.configProvider.get(), this.executorProvider.get(), this.contextProvider.get());
    }
}
