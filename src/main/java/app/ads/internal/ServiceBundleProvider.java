package app.ads.internal;

public final class ServiceBundleProvider implements Provider3 {
    public final Provider3<AdResponse2> firstDependency;
    public final Provider3<UrlDispatcher> secondDependency;

    public ServiceBundleProvider(Provider3<AdResponse2> firstDependency,
            Provider3<UrlDispatcher> secondDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    public static ServiceBundleProvider create(Provider3<AdResponse2> responseProvider,
            Provider3<UrlDispatcher> dispatcherProvider) {
        return new ServiceBundleProvider(responseProvider, dispatcherProvider);
    }

    @Override
    public final Object get() {
        AdResponse2 source = firstDependency.get();
        UrlDispatcher dispatcher = secondDependency.get();
        return new ServiceBundle(source, dispatcher);
    }
}
