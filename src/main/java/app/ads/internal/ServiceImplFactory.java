package app.ads.internal;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceImplFactory implements Provider3 {
    public final Provider3<AppConfig> configProvider;
    public final Provider3<ScheduledExecutorService> executorProvider;
    public final Provider3<Context> contextProvider;

    public ServiceImplFactory(Provider3<AppConfig> configProvider, Provider3<ScheduledExecutorService> executorProvider, Provider3<Context> contextProvider) {
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new ServiceImpl(this.configProvider.get(), this.executorProvider.get(), this.contextProvider.get());
    }
}
