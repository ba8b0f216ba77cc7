package app.ads.internal;

import app.codec.StringDecoder;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class KeyTypeManager<KeyProtoT extends ResponseSource> {
    public final Class<KeyProtoT> keyClass;
    public final Class<?> primitiveClass;
    public final Map<Class<?>, PrimitiveFactory<?, KeyProtoT>>
            primitiveFactories;

    @SafeVarargs
    public KeyTypeManager(
            Class<KeyProtoT> keyClass,
            PrimitiveFactory<?, KeyProtoT>... primitiveFactories) {
        this.keyClass = keyClass;
        Map<Class<?>, PrimitiveFactory<?, KeyProtoT>> primitives
                = new HashMap<>();
        for (PrimitiveFactory<?, KeyProtoT> primitive : primitiveFactories) {
            if (primitives.containsKey(primitive.getPrimitiveClass())) {
                throw new IllegalArgumentException(StringDecoder.decode("")
                        + primitive.getPrimitiveClass().getCanonicalName());
            }
            primitives.put(primitive.getPrimitiveClass(), primitive);
        }
        if (primitiveFactories.length > 0) {
            this.primitiveClass
                    = primitiveFactories[0].getPrimitiveClass();
        } else {
            this.primitiveClass = Void.class;
        }
        this.primitiveFactories
                = Collections.unmodifiableMap(primitives);
    }

    public abstract String getTypeUrl();

    public abstract KeyData.KeyMaterialType getKeyMaterialType();

    public final Set<Class<?>> supportedPrimitives() {
        return primitiveFactories.keySet();
    }

    public final <P> P getPrimitive(KeyProtoT key, Class<P> clazz)
            throws GeneralSecurityException {
        PrimitiveFactory<?, KeyProtoT> primitiveFactory =
                (PrimitiveFactory<?, KeyProtoT>)
                        primitiveFactories.get(clazz);
        if (primitiveFactory == null) {
            throw new IllegalArgumentException(StringDecoder.decode("")
                    + clazz.getCanonicalName() + StringDecoder.decode(""));
        }
        return (P) primitiveFactory.createPrimitive(key);
    }

    public final Class<KeyProtoT> getKeyClass() {
        return keyClass;
    }

    public KeyTypeFactory<?, KeyProtoT> keyFactory() {
        throw new UnsupportedOperationException(StringDecoder.decode(""));
    }

    public final Class<?> getPrimitiveClass() {
        return primitiveClass;
    }

    public abstract KeyProtoT parseKey(AbstractNode byteString) throws DecodeException;


    public abstract void validateKey(KeyProtoT key)
            throws GeneralSecurityException;
}
