package app.ads.internal;

import app.codec.StringDecoder;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenersProvider implements Factory {
    public final Provider<ConfigStore2> loggerProvider;
    public final Provider<Executor> executorProvider;

    public ListenersProvider(ListenerSets listenerSets, Provider<ConfigStore2> loggerProvider, Provider<Executor> executorProvider) {
        this.loggerProvider = loggerProvider;
        this.executorProvider = executorProvider;
    }

    public static ListenersProvider create(ListenerSets listenerSets, Provider<ConfigStore2> provider, Provider<Executor> provider2) {
        return new ListenersProvider(listenerSets, provider, provider2);
    }

    @Override
    public final Object get() {
        Set<ListenerBinding<AdEventSource>> set = ListenerSets.provideAdEventListeners(this.loggerProvider.get(), this.executorProvider.get());
        Registry.checkNotNull(set, StringDecoder.decode(""));
        return (Set) set;
    }
}
