package app.ads.internal;

public final class DefaultFactory2 implements ClientFactory2 {
    @Override
    public final ClientIdentityHolder createClient() {
        return ClientFactoryImpl.newDefault();
    }

    @Override
    public final ClientIdentityHolder openConnection(String str, boolean z) throws ClientConnectException {
        return ClientFactoryImpl.newConnection(str, z);
    }
}
