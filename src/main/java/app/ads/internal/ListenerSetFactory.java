package app.ads.internal;

import app.codec.StringDecoder;

import java.util.concurrent.Executor;

public final class ListenerSetFactory implements Provider3 {

    public final Provider3<SignalHandler> provider;
    public final Provider3<Executor> executorProvider;

    public ListenerSetFactory(Provider3<SignalHandler> provider, Provider3<Executor> executorProvider) {

        this.provider = provider;
        this.executorProvider = executorProvider;
    }

    public static ListenerSetFactory create(Provider3<SignalHandler> provider, Provider3<Executor> executorProvider) {
        return new ListenerSetFactory(provider, executorProvider);
    }

    @Override
    public final Object get() {

        SignalHandler provider = this.provider.get();
        Executor executorProvider = this.executorProvider.get();
        ExecutorAwareTask<SignalHandler> result = new ExecutorAwareTask<>(provider, executorProvider);
        Preconditions2.checkNotNull(result, StringDecoder.decode(""));
        return result;
    }
}
