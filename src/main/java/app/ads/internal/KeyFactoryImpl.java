package app.ads.internal;

import java.security.GeneralSecurityException;

/** Makes new encrypt-then-MAC keys through the AES-CTR and HMAC key factories. */
public final class KeyFactoryImpl extends KeyTypeFactory<CompositeKeyFormat, CompositeKey> {
    public KeyFactoryImpl(KeyManagerImpl2 manager, Class<CompositeKeyFormat> formatClass) {
        super(formatClass);
    }

    @Override
    public final void validateKey(CompositeKeyFormat format) throws GeneralSecurityException {
        new SymmetricKeyManager().keyFactory().validateKey(format.getCipherKeyFormat());
        new SecretKeyManager().keyFactory().validateKey(format.getTransformKeyFormat());
    }

    @Override
    public final CompositeKey createKey(CompositeKeyFormat format) throws GeneralSecurityException {
        return CompositeKey.newBuilder()
                .setCipherKey(new SymmetricKeyManager().keyFactory().createKey(format.getCipherKeyFormat()))
                .setTransformKey(new SecretKeyManager().keyFactory().createKey(format.getTransformKeyFormat()))
                .setVersion(0)
                .build();
    }

    @Override
    public final CompositeKeyFormat parseKey(AbstractNode bytes) throws DecodeException {
        return CompositeKeyFormat.parseFrom(bytes, RegistryProvider.getEmptyRegistry());
    }
}
