/*
 * Turns a CompositeKey into a CompositePrimitive. SymmetricKeyManager builds a CipherPrimitive
 * from the cipher key and SecretKeyManager builds a ByteTransform from the transform key, and the
 * transform key's tag size is passed along.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * Builds a {@link CompositePrimitive} from the cipher and transform parts of a composite key.
 */
public final class HybridKeyFactory extends PrimitiveFactory {

    public HybridKeyFactory(Class primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public final Object createPrimitive(Object key) throws GeneralSecurityException {
        // Any key that is not a CompositeKey fails here with ClassCastException.
        CompositeKey keyProto = (CompositeKey) key;
        return new CompositePrimitive(
                (CipherPrimitive) new SymmetricKeyManager().getPrimitive(keyProto.getCipherKey(), CipherPrimitive.class),
                (ByteTransform) new SecretKeyManager().getPrimitive(keyProto.getTransformKey(), ByteTransform.class),
                keyProto.getTransformKey().getParams().getTagSize());
    }
}
