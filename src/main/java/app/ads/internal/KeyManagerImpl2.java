/*
 * Key type manager for a composite symmetric key that holds a cipher key and a transform key. It
 * supplies the type URL, a factory that builds new keys from a format, parsing from serialized
 * form, and validation that checks the version and both inner keys.
 */
package app.ads.internal;

import app.codec.StringDecoder;

import java.security.GeneralSecurityException;

public final class KeyManagerImpl2 extends KeyTypeManager {
    public KeyManagerImpl2() {
        super(CompositeKey.class, new HybridKeyFactory(ByteCipher.class));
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
    public final KeyTypeFactory<CompositeKeyFormat, CompositeKey> keyFactory() {
        return new KeyFactoryImpl(this, CompositeKeyFormat.class);
    }

    @Override // app.ads.internal.KeyTypeManager
    public final void validateKey(ResponseSource key) throws GeneralSecurityException {
        CompositeKey aesCmacKey = (CompositeKey) key;
        // The checks run in the order version, cipher key, transform key, so the first failure
        // stops validation.
        KeyChecks.checkZero(aesCmacKey.getVersion(), 0);
        SymmetricKeyManager.checkKey(aesCmacKey.getCipherKey());
        new SecretKeyManager().validateKeyProto(aesCmacKey.getTransformKey());
    }

    @Override // app.ads.internal.KeyTypeManager
    public final ResponseSource parseKey(AbstractNode key) throws DecodeException {
        // Parsed with an empty extension registry.
        return CompositeKey.parseFrom(key, RegistryProvider.getEmptyRegistry());
    }
}
