package app.ads.internal;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The listeners of a request's task graph that AdSignalsProvider adds: the step timing listener
 * ({@link SlotTimingListener}) of the request's ad unit, told on the given executor.
 */
public final class SlotListenerFactory implements Provider3<Set<ExecutorAwareTask<AdTaskEventListener>>> {
    public final Provider3<String> requestIdProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<Map<Identifier, String>> namesProvider;

    public SlotListenerFactory(Provider3<String> requestIdProvider, Provider3<Context> contextProvider,
            Provider3<Executor> executorProvider, Provider3<Map<Identifier, String>> namesProvider) {
        this.requestIdProvider = requestIdProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.namesProvider = namesProvider;
    }

    @Override
    public final Set<ExecutorAwareTask<AdTaskEventListener>> get() {
        return Collections.singleton(ExecutorAwareTask.create(
                new SlotTimingListener(this.requestIdProvider.get(), this.namesProvider.get()),
                this.executorProvider.get()));
    }
}
