package app.ads.internal;

public final class NetworkClientFactory implements Provider3 {
    public final Provider3<AdComponentGraph> clockProvider;
    public final Provider3<ListeningExecutor> keyProvider;
    public final Provider3<AdClient> clientProvider;
    public final Provider3<ObjectPool<AdManager>> zoneProvider;

    public NetworkClientFactory(Provider3<AdComponentGraph> provider3, Provider3<ListeningExecutor> provider32, Provider3<AdClient> provider33, Provider3<ObjectPool<AdManager>> provider34) {
        this.clockProvider = provider3;
        this.keyProvider = provider32;
        this.clientProvider = provider33;
        this.zoneProvider = provider34;
    }

    @Override
    public final Object get() {
        return new NetworkClient(this.clockProvider.get(), this.keyProvider.get(), this.clientProvider.get(), this.zoneProvider.get());
    }
}
