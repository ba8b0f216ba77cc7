package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory6 implements Provider3 {
    public final Provider3<Context> contextProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<AdsComponent> adsComponentProvider;
    public final Provider3<AdListenerDispatcher> listenerDispatcherProvider;
    public final Provider3<AdEventForwarder5> eventForwarderProvider;
    public final Provider3<EventConfig> configProvider;

    public ServiceFactory6(Provider3<Context> contextProvider, Provider3<Executor> executorProvider, Provider3<AdsComponent> adsComponentProvider, Provider3<AdListenerDispatcher> listenerDispatcherProvider, Provider3<AdEventForwarder5> eventForwarderProvider, Provider3<EventConfig> configProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.adsComponentProvider = adsComponentProvider;
        this.listenerDispatcherProvider = listenerDispatcherProvider;
        this.eventForwarderProvider = eventForwarderProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        return new AdsEventHub(this.contextProvider.get(), this.executorProvider.get(), this.adsComponentProvider.get(), this.listenerDispatcherProvider.get(), this.eventForwarderProvider.get(), this.configProvider.get());
    }
}
