package app.ads.internal;

public final class ServiceFactory7 implements Provider3 {
    public final Provider3<AdResponse2> oiProvider;
    public final Provider3<OnceImpressionNotifier> adProvider;
    public final Provider3<SignalListenerRegistry> runtimeProvider;

    public ServiceFactory7(Provider3<AdResponse2> provider3, Provider3<OnceImpressionNotifier> provider32, Provider3<SignalListenerRegistry> provider33) {
        this.oiProvider = provider3;
        this.adProvider = provider32;
        this.runtimeProvider = provider33;
    }

    public static ServiceFactory7 create(Provider3<AdResponse2> provider3, Provider3<OnceImpressionNotifier> provider32, Provider3<SignalListenerRegistry> provider33) {
        return new ServiceFactory7(provider3, provider32, provider33);
    }

    @Override
    public final Object get() {
        return new ImpressionService(this.oiProvider.get(), this.adProvider.get(), this.runtimeProvider.get());
    }
}
