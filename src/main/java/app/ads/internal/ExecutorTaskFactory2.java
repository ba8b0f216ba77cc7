package app.ads.internal;

import app.codec.StringDecoder;

import java.util.concurrent.Executor;

public final class ExecutorTaskFactory2 implements Provider3 {
    public final Provider3<SignalHandler> coreProvider;
    public final Provider3<Executor> executorProvider;

    public ExecutorTaskFactory2(Provider3<SignalHandler> coreProvider,
                                 Provider3<Executor> executorProvider) {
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

    public static ExecutorTaskFactory2 create(Provider3<SignalHandler> coreProvider, Provider3<Executor> executorProvider) {
        return new ExecutorTaskFactory2(coreProvider, executorProvider);
    }
}
