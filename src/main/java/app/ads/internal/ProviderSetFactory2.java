package app.ads.internal;

import app.codec.StringDecoder;

import java.util.Set;
import java.util.concurrent.Executor;

/** Provides the set of {@link SignalValue} tasks from {@link ListenerSets}. */
public final class ProviderSetFactory2 implements Provider3<Set<ExecutorAwareTask<SignalValue>>> {
    public final ListenerSets listenerSets;
    public final Provider3<AdEventForwarder2> eventProvider;
    public final Provider3<Executor> executorProvider;

    public ProviderSetFactory2(ListenerSets listenerSets, Provider3<AdEventForwarder2> eventProvider,
            Provider3<Executor> executorProvider) {
        this.listenerSets = listenerSets;
        this.eventProvider = eventProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Set<ExecutorAwareTask<SignalValue>> get() {
        return provideSet(this.listenerSets, this.eventProvider.get(), this.executorProvider.get());
    }

    public static Set<ExecutorAwareTask<SignalValue>> provideSet(
            ListenerSets listenerSets, AdEventForwarder2 event, Executor executor) {
        Set<ExecutorAwareTask<SignalValue>> set = ListenerSets.provideSignalListeners(event, executor);
        String errorMessage =
                "BwgPHBY2Tx0OPBoeF3MqHA0eWSQdAAZoDkwXPCpEITwMLgMOCSQKTDkDNgYXGx0nHE8GLRsEFjc=";
        String decoded = StringDecoder.decode(errorMessage);
        Preconditions2.checkNotNull(set, decoded);
        return set;
    }
}
