package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

/** Makes a request's task graph ({@link IdentifierAdapter}) that tells its broadcaster each step. */
public final class SetFactory2 implements Provider3<IdentifierAdapter> {
    public final Provider3<ListeningExecutor> executorProvider;
    public final Provider3<ScheduledExecutorService> schedulerProvider;
    public final Provider3<AdEventBroadcaster> broadcasterProvider;

    public SetFactory2(Provider3<ListeningExecutor> executorProvider,
            Provider3<ScheduledExecutorService> schedulerProvider, Provider3<AdEventBroadcaster> broadcasterProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.broadcasterProvider = broadcasterProvider;
    }

    public static SetFactory2 create(Provider3<ListeningExecutor> executorProvider,
            Provider3<ScheduledExecutorService> schedulerProvider, Provider3<AdEventBroadcaster> broadcasterProvider) {
        return new SetFactory2(executorProvider, schedulerProvider, broadcasterProvider);
    }

    @Override
    public final IdentifierAdapter get() {
        return new IdentifierAdapter(this.executorProvider.get(), this.schedulerProvider.get(),
                this.broadcasterProvider.get());
    }
}
