package app.ads.internal;

import app.codec.StringDecoder;

import java.util.Set;
import java.util.concurrent.Executor;

/** Provides the set of {@link SignalValue} tasks from {@link ListenerSets}. */
public final class ProviderSetFactory2 implements Provider3<Set<ExecutorAwareTask<SignalValue>>> {
    public static Set<ExecutorAwareTask<SignalValue>> provideSet(
            ListenerSets listenerSets, AdEventForwarder2 event, Executor executor) {
        Set<ExecutorAwareTask<SignalValue>> set = ListenerSets.provideListeners(event, executor);
        String errorMessage =
                "BwgPHBY2Tx0OPBoeF3MqHA0eWSQdAAZoDkwXPCpEITwMLgMOCSQKTDkDNgYXGx0nHE8GLRsEFjc=";
        String decoded = StringDecoder.decode(errorMessage);
        Preconditions2.checkNotNull(set, decoded);
        return set;
    }
}
