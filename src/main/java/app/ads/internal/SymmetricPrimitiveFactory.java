package app.ads.internal;

import java.security.GeneralSecurityException;

/** Makes the AES-CTR cipher of an AES key. */
public final class SymmetricPrimitiveFactory extends PrimitiveFactory<CipherPrimitive, SymmetricKey> {
    public SymmetricPrimitiveFactory(Class<CipherPrimitive> primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public final CipherPrimitive createPrimitive(SymmetricKey key) throws GeneralSecurityException {
        return new AesCtrCipher(key.getKeyValue().toByteArray(), key.getParams().getIvSize());
    }
}
