package app.ads.internal;

import java.util.concurrent.Executor;

import app.codec.StringDecoder;

public final class ProviderFactory4 implements Provider3 {
    public final Provider3<TrackingListener> listenerProvider;
    public final Provider3<Executor> executorProvider;

    public ProviderFactory4(Provider3<TrackingListener> provider2, Provider3<Executor> provider22) {
        this.listenerProvider = provider2;
        this.executorProvider = provider22;
    }

    public static ProviderFactory4 create(Provider3<TrackingListener> provider2, Provider3<Executor> provider22) {
        return new ProviderFactory4(provider2, provider22);
    }

    @Override
    public final Object get() {
        TrackingListener listener = this.listenerProvider.get();
        Executor executor = this.executorProvider.get();

        ExecutorAwareTask httpModule = new ExecutorAwareTask<>(listener, executor);
        Preconditions2.checkNotNull(httpModule, StringDecoder.decode(""));
        return httpModule;
    }

}
