package app.ads.internal;

import app.codec.StringDecoder;

import java.security.GeneralSecurityException;

/**
 * Key manager for AesCmacKey, which pairs a CMAC key with a secret key.
 */
public final class KeyManagerImpl2 extends KeyTypeManager {
    public KeyManagerImpl2() {
        super(AesCmacKey.class, new HybridKeyFactory(ByteCipher.class));
    }

    @Override // app.ads.internal.KeyTypeManager
    public final String getTypeUrl() {
        return StringDecoder.decode("MBARF1clAAAMJAoNCTo3RwIdFG0IAAQvAwlXMDYQEQYWbBsGBSNBLRwgBx0TOhQjDC4OKQsnHCo=");
    }

    @Override // app.ads.internal.KeyTypeManager
    public final KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override // app.ads.internal.KeyTypeManager
    public final KeyFactory<AesCmacKeyFormat, AesCmacKey> keyFactory() {
        return new KeyFactoryImpl(this, AesCmacKeyFormat.class);
    }

    @Override // app.ads.internal.KeyTypeManager
    public final void validateKey(MessageLite key) throws GeneralSecurityException {
        AesCmacKey aesCmacKey = (AesCmacKey) key;
        // Only key version 0 is accepted.
        KeyChecks.checkZero(aesCmacKey.getVersion(), 0);
        // Both nested keys are validated by their own managers; a failure throws
        // GeneralSecurityException.
        SymmetricKeyManager.checkKey(aesCmacKey.getCmacKey());
        new SecretKeyManager().validateKeyProto(aesCmacKey.getSecretKey());
    }

    @Override // app.ads.internal.KeyTypeManager
    public final MessageLite parseKey(AbstractNode key) {
        return AesCmacKey.parseFrom(key, RegistryProvider.getEmptyRegistry());
    }
}
