package app.ads.internal;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/** Makes the {@link SignalSourceAdapter} of the request signals from the graph's providers. */
public final class ConfigSignalProvider implements Provider3<SignalSourceAdapter> {
    public final Provider3<SignalSource> signalSourceProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<ScheduledExecutorService> schedulerProvider;
    public final Provider3<ListeningExecutor> executorProvider;

    public ConfigSignalProvider(Provider3<SignalSource> signalSourceProvider, Provider3<Context> contextProvider,
            Provider3<ScheduledExecutorService> schedulerProvider, Provider3<ListeningExecutor> executorProvider) {
        this.signalSourceProvider = signalSourceProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final SignalSourceAdapter get() {
        return new SignalSourceAdapter(this.signalSourceProvider.get(), this.contextProvider.get(),
                this.schedulerProvider.get(), this.executorProvider.get());
    }
}
