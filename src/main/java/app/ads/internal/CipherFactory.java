package app.ads.internal;

import java.security.GeneralSecurityException;

/** Makes the AES-GCM cipher ({@link GcmCipher}) of an AES key. */
public final class CipherFactory extends PrimitiveFactory<ByteCipher, SymmetricKey> {
    public CipherFactory(Class<ByteCipher> primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public final ByteCipher createPrimitive(SymmetricKey key) throws GeneralSecurityException {
        return new GcmCipher(key.getKeyValue().toByteArray());
    }
}
