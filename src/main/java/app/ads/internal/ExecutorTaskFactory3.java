/*
 * Builds a new ExecutorAwareTask on every get() call from a logger and an executor pulled from two
 * providers, then checks the task is non-null before returning it.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

import app.codec.StringDecoder;

public final class ExecutorTaskFactory3 implements Provider3 {
    public final Provider3<AdEventLogger> contextProvider;
    public final Provider3<Executor> executorProvider;

    public ExecutorTaskFactory3(Provider3<AdEventLogger> provider3, Provider3<Executor> provider32) {
        this.contextProvider = provider3;
        this.executorProvider = provider32;
    }

    public static ExecutorTaskFactory3 create(Provider3<AdEventLogger> provider3, Provider3<Executor> provider32) {
        return new ExecutorTaskFactory3(provider3, provider32);
    }

    @Override
    public final Object get() {
        // Each provider is queried once per get(), so every task receives whatever instances those
        // providers hand out at that moment.
        ExecutorAwareTask task = new ExecutorAwareTask(this.contextProvider.get(), this.executorProvider.get());
        Preconditions2.checkNotNull(task, StringDecoder.decode("BwgPHBY2Tx0OPBoeF3MqHA0eWSQdAAZoDkwXPCpEITwMLgMOCSQKTDkDNgYXGx0nHE8GLRsEFjc="));
        return task;
    }
}
