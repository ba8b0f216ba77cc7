/*
 * Turns a symmetric key into a cipher factory built from that key's raw bytes.
 */
package app.ads.internal;

import java.security.InvalidKeyException;

public final class KeyTypeAdapter extends PrimitiveFactory {
    public KeyTypeAdapter(Class cls) {
        super(cls);
    }

    @Override
    public final Object createPrimitive(Object key) throws InvalidKeyException {
        // A key of any other type fails here with a ClassCastException.
        SymmetricKey keyProto = (SymmetricKey) key;
        return new KeyedCipherFactory(keyProto.getKeyValue().toByteArray());
    }
}
