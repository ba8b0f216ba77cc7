package app.ads.internal;

import app.util.Clock;

import java.util.concurrent.Executor;

public final class ProviderFactory2 implements Provider3 {
    public final Provider3<EventStream> bridgeProvider;
    public final Provider3<AdInfoJsonBuilder> storageProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<SessionListener> pipelineProvider;
    public final Provider3<Clock> clockProvider;

    public ProviderFactory2(Provider3<EventStream> bridge, Provider3<AdInfoJsonBuilder> store, Provider3<Executor> executor, Provider3<SessionListener> pipeline, Provider3<Clock> clock) {
        this.bridgeProvider = bridge;
        this.storageProvider = store;
        this.executorProvider = executor;
        this.pipelineProvider = pipeline;
        this.clockProvider = clock;
    }

    public static ProviderFactory2 create(Provider3<EventStream> bridge, Provider3<AdInfoJsonBuilder> store, Provider3<Executor> executor, Provider3<SessionListener> pipeline, Provider3<Clock> clock) {
        return new ProviderFactory2(bridge, store, executor, pipeline, clock);
    }

    @Override
    public final Object get() {
        return new ImpressionTracker((EventStream) this.bridgeProvider.get(), (AdInfoJsonBuilder) this.storageProvider.get(), (Executor) this.executorProvider.get(), (SessionListener) this.pipelineProvider.get(), (Clock) this.clockProvider.get());
    }
}
