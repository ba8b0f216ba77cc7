package app.ads.internal;

public final class ServiceFactoryProvider2 implements Provider3 {
    // fields
    public final Provider3<EventTarget> eventSinkProvider;

    // constructor
    public ServiceFactoryProvider2(Provider3<EventTarget> eventSinkProvider) {
       this.eventSinkProvider = eventSinkProvider;
    }

    // methods
    @Override
    public final Object get() {
        EventTarget sink = eventSinkProvider.get();
        return new EventForwarder2(sink);
    }
}
