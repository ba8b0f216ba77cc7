package app.ads.internal;

import java.util.Set;
import java.util.concurrent.Executor;

import static app.codec.StringDecoder.decode;

public final class ConfigSetFactory implements Provider3 {
    public final Provider3<AdEventForwarder2> forwarderProvider;
    public final Provider3<Executor> executorProvider;

    public ConfigSetFactory(final ListenerSets listenerSets, final Provider3<AdEventForwarder2> provider, final Provider3<Executor> provider2) {
        this.forwarderProvider = provider;
        this.executorProvider = provider2;
    }

    public static ConfigSetFactory create(ListenerSets listenerSets, Provider3<AdEventForwarder2> listProvider, Provider3<Executor> executorProvider) {
        return new ConfigSetFactory(listenerSets, listProvider, executorProvider);
    }

    @Override
    public final Object get() {
        final Set<ExecutorAwareTask<AdListener2>> set = ListenerSets.provideBasicListeners(this.forwarderProvider.get(), this.executorProvider.get());
        Preconditions2.checkNotNull(set, decode("BwgPHBY2Tx0OPBoeF3MqHA0eWSQdAAZoDkwXPCpEITwMLgMOCSQKTDkDNgYXGx0nHE8GLRsEFjc="));
        return set;
    }
}
