package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorTaskFactory implements Provider3 {
    public final Provider3<Context> contextProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<Integer> intProvider;
    public final Provider3<ScheduledExecutorService> schedulerProvider;
    public final Provider3<SignalSource> infoSourceProvider;
    public final Provider3<AdsInitializer> initializerProvider;

    public ExecutorTaskFactory(Provider3<SignalSource> infoSourceProvider, Provider3<Integer> intProvider, Provider3<Context> contextProvider, Provider3<AdsInitializer> initializerProvider, Provider3<ScheduledExecutorService> schedulerProvider, Provider3<Executor> executorProvider) {
        this.infoSourceProvider = infoSourceProvider;
        this.intProvider = intProvider;
        this.contextProvider = contextProvider;
        this.initializerProvider = initializerProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        return new TimedInfoProvider(this.infoSourceProvider.get(), this.intProvider.get().intValue(), this.contextProvider.get(), this.initializerProvider.get(), this.schedulerProvider.get(), this.executorProvider.get());
    }
}
