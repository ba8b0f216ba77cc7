/*
 * On each get, wraps a new ExecutorAwareTask around an AdEventLogger and an Executor taken from
 * the providers. The static create builds only the factory, not a task.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import app.codec.StringDecoder;

public final class TaskFactoryProvider implements Provider3 {
    public final Provider3<AdEventLogger> loggerProvider;
    public final Provider3<Executor> executorProvider;

    public TaskFactoryProvider(Provider3<AdEventLogger> provider, Provider3<Executor> provider2) {
        this.loggerProvider = provider;
        this.executorProvider = provider2;
    }

    /**
     * Static alternative to the constructor, with the same argument order: logger first, then
     * executor.
     */
    public static TaskFactoryProvider create(Provider3<AdEventLogger> provider, Provider3<Executor> provider2) {
        return new TaskFactoryProvider(provider, provider2);
    }

    @Override // app.ads.internal.Factory
    public final Object get() {
        ExecutorAwareTask executorAwareTask = new ExecutorAwareTask<>(this.loggerProvider.get(), this.executorProvider.get());
        Preconditions2.checkNotNull(executorAwareTask, StringDecoder.decode(""));
        return executorAwareTask;
    }
}
