package app.ads.internal;

public final class SignalSourceFactory implements Provider3 {
    public final ValueProvider<ContextListenerRegistry> registryProvider;

    public SignalSourceFactory(ValueProvider<ContextListenerRegistry> registryProvider) {
        this.registryProvider = registryProvider;
    }

    public static SignalSourceFactory create(ValueProvider<ContextListenerRegistry> registryProvider) {
        return new SignalSourceFactory(registryProvider);
    }

    @Override
    public final Object get() {
        return new SignalSource(this.registryProvider.get());
    }
}
