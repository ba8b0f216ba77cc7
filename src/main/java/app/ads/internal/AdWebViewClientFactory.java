package app.ads.internal;

import java.util.concurrent.Executor;

import app.codec.StringDecoder;

public final class AdWebViewClientFactory implements Provider3 {
    public final Provider3<EventTracker> contextProvider;
    public final Provider3<Executor> executorProvider;

    public AdWebViewClientFactory(Provider3<EventTracker> contextProvider, Provider3<Executor> executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    public static AdWebViewClientFactory create(Provider3<EventTracker> contextProvider, Provider3<Executor> executorProvider) {
        return new AdWebViewClientFactory(contextProvider, executorProvider);
    }

    @Override
    public final Object get() {
        EventTracker tracker = contextProvider.get();
        Executor executor = executorProvider.get();
        ExecutorAwareTask task = new ExecutorAwareTask<>(tracker, executor);
        Preconditions2.checkNotNull(task, StringDecoder.decode(""));
        return task;
    }
}
