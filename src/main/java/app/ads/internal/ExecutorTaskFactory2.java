package app.ads.internal;

import app.codec.StringDecoder;

import java.util.concurrent.Executor;

public final class ExecutorTaskFactory2 implements Factory {
    public final Provider<SignalHandler> coreProvider;
    public final Provider<Executor> executorProvider;

    public ExecutorTaskFactory2(Provider<SignalHandler> coreProvider,
                                 Provider<Executor> executorProvider) {
        this.coreProvider = coreProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        ExecutorAwareTask task = new ExecutorAwareTask<>(this.coreProvider.get(),
                this.executorProvider.get());
        Preconditions2.checkNotNull(task,
                StringDecoder.decode(""));
        return task;
    }

    public static ExecutorTaskFactory2 create(Provider<SignalHandler> coreProvider, Provider<Executor> executorProvider) {
        return new ExecutorTaskFactory2(coreProvider, executorProvider);
    }
}
