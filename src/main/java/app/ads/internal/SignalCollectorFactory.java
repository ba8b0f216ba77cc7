package app.ads.internal;

import java.util.concurrent.Executor;

import app.codec.StringDecoder;

public final class SignalCollectorFactory implements Provider3 {
    public final Provider3<AdContext> signalCollectorProvider;
    public final Provider3<Executor> executorProvider;

    public SignalCollectorFactory(Provider3<AdContext> pb, Provider3<Executor> pb2) {
        this.signalCollectorProvider = pb;
        this.executorProvider = pb2;
    }

    public static SignalCollectorFactory create(Provider3<AdContext> pb, Provider3<Executor> pb2) {
        return new SignalCollectorFactory(pb, pb2);
    }

    @Override
    public final Object get() {
        AdContext adContext = this.signalCollectorProvider.get();
        Executor executor = this.executorProvider.get();
        ExecutorAwareTask fc = new ExecutorAwareTask<>(adContext, executor);
        Preconditions2.checkNotNull(fc, StringDecoder.decode(""));
        return (ExecutorAwareTask) fc;
    }
}
