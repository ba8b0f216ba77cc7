package app.ads.internal;

import java.security.GeneralSecurityException;

/** Makes the AES-EAX cipher ({@link AesCmacAead}) of an AES key. */
public final class AesKeyFactory extends PrimitiveFactory<ByteCipher, SymmetricKey> {
    public AesKeyFactory(Class<ByteCipher> primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public final ByteCipher createPrimitive(SymmetricKey key) throws GeneralSecurityException {
        return new AesCmacAead(key.getKeyValue().toByteArray(), key.getParams().getIvSize());
    }
}
