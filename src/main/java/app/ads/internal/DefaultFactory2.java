package app.ads.internal;

public final class DefaultFactory2 implements ClientFactory2 {
    @Override
    public final CodecCapabilitiesWrapper createClient() {
        return ClientFactoryImpl.newDefault();
    }

    @Override
    public final CodecCapabilitiesWrapper openConnection(String str, boolean z) throws AdException {
        return ClientFactoryImpl.newConnection(str, z);
    }
}
