package app.ads.internal;

import java.security.GeneralSecurityException;

/** Makes new AES-GCM keys of the size of their format. */
public final class AesCmacKeyFactory extends KeyTypeFactory<SymmetricKeyFormat, SymmetricKey> {
    public AesCmacKeyFactory(CmacKeyTypeManager manager, Class<SymmetricKeyFormat> formatClass) {
        super(formatClass);
    }

    @Override
    public final void validateKey(SymmetricKeyFormat format) throws GeneralSecurityException {
        KeyChecks.checkKeySize(format.getKeySize());
    }

    @Override
    public final SymmetricKey createKey(SymmetricKeyFormat format) {
        return SymmetricKey.newBuilder()
                .setKeyValue(AbstractNode.copyFrom(RandomSource.randomBytes(format.getKeySize())))
                .setVersion(0)
                .build();
    }

    @Override
    public final SymmetricKeyFormat parseKey(AbstractNode bytes) throws DecodeException {
        return SymmetricKeyFormat.parseFrom(bytes, RegistryProvider.getEmptyRegistry());
    }
}
