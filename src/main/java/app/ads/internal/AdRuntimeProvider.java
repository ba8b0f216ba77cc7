package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdRuntimeProvider implements Provider3 {

    public final Provider3<RuntimeConfig> configProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<ScheduledExecutorService> schedulerProvider;
    public final Provider3<Executor> executorProvider;

    public AdRuntimeProvider(Provider3<RuntimeConfig> configProvider,
                      Provider3<Context> contextProvider,
                      Provider3<ScheduledExecutorService> schedulerProvider,
                      Provider3<Executor> executorProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        RuntimeConfig runtimeConfig = configProvider.get();
        Context context = contextProvider.get();
        ScheduledExecutorService scheduler = schedulerProvider.get();
        Executor executor = executorProvider.get();

        return new AdRuntime(runtimeConfig, context, scheduler, executor);
    }
}
