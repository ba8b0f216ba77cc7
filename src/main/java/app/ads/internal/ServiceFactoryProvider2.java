package app.ads.internal;

public final class ServiceFactoryProvider2 implements Provider3 {
    // fields
    public final Provider3<EventSink> eventSinkProvider;

    // constructor
    public ServiceFactoryProvider2(Provider3<EventSink> eventSinkProvider) {
       this.eventSinkProvider = eventSinkProvider;
    }

    // methods
    @Override
    public final Object get() {
        EventSink sink = eventSinkProvider.get();
        return new EventForwarder2(sink);
    }
}
