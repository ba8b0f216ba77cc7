package app.ads.internal;

import java.security.GeneralSecurityException;
import java.util.Set;

import app.codec.StringDecoder;

public final class KeyManagerWrapper implements KeyRegistry.ManagerContainer {
    public final KeyTypeManager keyset;

    public KeyManagerWrapper(KeyTypeManager keyset) {
        this.keyset = keyset;
    }

    @Override
    public final KeyTypeManager2<?> getPrimitive() {
        return new KeyPrimitiveWrapper<>(keyset, keyset.getPrimitiveClass());
    }

    @Override
    public final Set<Class<?>> getPrimitiveClasses() {
        return keyset.supportedPrimitives();
    }

    @Override
    public final Class<?> getKeyClass() {
        return null;
    }

    @Override
    public final Class<?> getPrimitiveClass() {
        return keyset.getClass();
    }

    @Override
    public final <Q> KeyTypeManager2<Q> getPrimitiveFor(Class<Q> primitiveClass)
            throws GeneralSecurityException {
        try {
            return new KeyPrimitiveWrapper<>(keyset, primitiveClass);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException(
                    StringDecoder.decode(""), e);
        }
    }
}
