package app.ads.internal;

/** Makes the key of a key kept by a key management service: the URI of its format. */
public final class SymmetricKeyFactory extends KeyTypeFactory<UriKeyParams, UriKey> {
    public SymmetricKeyFactory(AeadKeyManager manager, Class<UriKeyParams> formatClass) {
        super(formatClass);
    }

    @Override
    public final void validateKey(UriKeyParams format) {
    }

    @Override
    public final UriKey createKey(UriKeyParams format) {
        return UriKey.newBuilder().setParams(format).setVersion(0).build();
    }

    @Override
    public final UriKeyParams parseKey(AbstractNode bytes) throws DecodeException {
        return UriKeyParams.parseFrom(bytes, RegistryProvider.getEmptyRegistry());
    }
}
