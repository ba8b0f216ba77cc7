package app.ads.internal;

import java.util.Set;
import java.util.concurrent.Executor;

import app.codec.StringDecoder;

public final class ListenerSetFactory3 implements Provider3 {
    public final Provider3<AdEventForwarder2> forwarderProvider;
    public final Provider3<Executor> executorProvider;

    public ListenerSetFactory3(ListenerSets listenerSets,
            Provider3<AdEventForwarder2> forwarderProvider,
            Provider3<Executor> provider) {
        this.forwarderProvider = forwarderProvider;
        this.executorProvider = provider;
    }

    public static ListenerSetFactory3 create(
            ListenerSets listenerSets,
            Provider3<AdEventForwarder2> forwarderProvider,
            Provider3<Executor> provider) {
        return new ListenerSetFactory3(listenerSets, forwarderProvider, provider);
    }

    @Override
    public final Object get() {
        AdEventForwarder2 forwarder = this.forwarderProvider.get();
        Executor executor = this.executorProvider.get();
        Set<ExecutorAwareTask<AdListener>> result =
                ListenerSets.provideShowListeners(forwarder, executor);
        Preconditions2.checkNotNull(result,
                StringDecoder.decode(""));
        return result;
    }
}
