package app.ads.internal;

import app.codec.StringDecoder;

import java.util.concurrent.Executor;

public final class ExecutorFactory4 implements Provider3{
    public final Provider3<SignalHandler> signalHandlerProvider;
    public final Provider3<Executor> executorProvider;

    public ExecutorFactory4(Provider3<SignalHandler> provider3, Provider3<Executor> provider32) {
        this.signalHandlerProvider = provider3;
        this.executorProvider = provider32;
    }

    @Override
    public final Object get() {
        SignalHandler signalHandler = this.signalHandlerProvider.get();
        Executor executor = this.executorProvider.get();
        ExecutorAwareTask binding = new ExecutorAwareTask<>(signalHandler, executor);
        String string = StringDecoder.decode("");
        Preconditions2.checkNotNull(binding, string);
        return binding;
    }

    public static ExecutorFactory4 create(Provider3<SignalHandler> provider3, Provider3<Executor> provider32) {
        return new ExecutorFactory4(provider3, provider32);
    }

}
