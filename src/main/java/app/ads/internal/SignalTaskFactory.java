package app.ads.internal;

import java.util.concurrent.Executor;

public final class SignalTaskFactory implements Provider3 {
    public final Provider3<ListenableFuture<String>> providerWrapper;
    public final Provider3<Executor> providerExecutor;

    public SignalTaskFactory(Provider3<ListenableFuture<String>> dependency, Provider3<Executor> listener) {
        this.providerWrapper = dependency;
        this.providerExecutor = listener;
    }

    public static SignalTaskFactory create(Provider3<ListenableFuture<String>> dependency, Provider3<Executor> listener) {
        return new SignalTaskFactory(dependency, listener);
    }

    @Override
    public final Object get() {
        return new SignalTask(this.providerWrapper.get(), this.providerExecutor.get());
    }
}
