package app.ads.internal;

import ads.events.AppEventListener;

import app.codec.StringDecoder;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenersProvider implements Provider3 {
    public final Provider3<AdEventForwarder2> loggerProvider;
    public final Provider3<Executor> executorProvider;

    public ListenersProvider(ListenerSets listenerSets, Provider3<AdEventForwarder2> loggerProvider, Provider3<Executor> executorProvider) {
        this.loggerProvider = loggerProvider;
        this.executorProvider = executorProvider;
    }

    public static ListenersProvider create(ListenerSets listenerSets, Provider3<AdEventForwarder2> provider, Provider3<Executor> provider2) {
        return new ListenersProvider(listenerSets, provider, provider2);
    }

    @Override
    public final Object get() {
        Set<ExecutorAwareTask<AppEventListener>> set = ListenerSets.provideAdListeners(this.loggerProvider.get(), this.executorProvider.get());
        Preconditions2.checkNotNull(set, StringDecoder.decode(""));
        return (Set) set;
    }
}
