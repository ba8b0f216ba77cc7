/*
 * Turns a SymmetricKey into an AeadWrapper around a KeyCipher built from the raw key bytes, with
 * the tag size taken from the key parameters.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public final class ProtoKeyManager2 extends PrimitiveFactory {
    public ProtoKeyManager2(Class cls) {
        super(cls);
    }

    @Override
    public final Object createPrimitive(Object key) throws GeneralSecurityException {
        // A key of any other type fails here with a ClassCastException rather than a
        // GeneralSecurityException.
        SymmetricKey symmetricKey = (SymmetricKey) key;
        return new AeadWrapper(new KeyCipher(symmetricKey.getKeyValue().toByteArray()), symmetricKey.getParams().getTagSize());
    }
}
