package app.ads.internal;

public final class SignalSourceFactory implements Provider3 {
    public final Provider3<ContextListenerRegistry> registryProvider;

    public SignalSourceFactory(Provider3<ContextListenerRegistry> registryProvider) {
        this.registryProvider = registryProvider;
    }

    public static SignalSourceFactory create(Provider3<ContextListenerRegistry> registryProvider) {
        return new SignalSourceFactory(registryProvider);
    }

    @Override
    public final Object get() {
        return new SignalSource(this.registryProvider.get());
    }
}
