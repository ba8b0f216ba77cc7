package app.ads.internal;

import app.codec.StringDecoder;

import java.util.concurrent.Executor;

public final class ExecutorProvider4 implements Provider3 {
    public final Provider3<AdEventDispatcher> sessionProvider;
    public final Provider3<Executor> executorProvider;

    public ExecutorProvider4(Provider3<AdEventDispatcher> provider3, Provider3<Executor> provider32) {
        this.sessionProvider = provider3;
        this.executorProvider = provider32;
    }

    public static ExecutorProvider4 create(Provider3<AdEventDispatcher> provider3, Provider3<Executor> provider32) {
        return new ExecutorProvider4(provider3, provider32);
    }

    @Override
    public final Object get() {
        ExecutorAwareTask fc = new ExecutorAwareTask<>(this.sessionProvider.get(), this.executorProvider.get());
        Preconditions2.requireNonNull(fc, StringDecoder.decode(""));
        return fc;
    }
}
