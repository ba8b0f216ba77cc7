package app.ads.internal;

public final class ServiceFactory4 implements Provider3 {
    public final Provider3<ExternalStorageLogger> providerA;
    public final Provider3<SignalConfig> providerB;

    public ServiceFactory4(Provider3<ExternalStorageLogger> providerA, Provider3<SignalConfig> providerB) {
        this.providerA = providerA;
        this.providerB = providerB;
    }

    public static ServiceFactory4 create(Provider3<ExternalStorageLogger> providerA, Provider3<SignalConfig> providerB) {
        return new ServiceFactory4(providerA, providerB);
    }

    @Override
    public final Object get() {
        ExternalStorageLogger logger = this.providerA.get();
        SignalConfig config = this.providerB.get();
        return new SignalHandler(logger, config);
    }
}
