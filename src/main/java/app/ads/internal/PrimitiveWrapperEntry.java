package app.ads.internal;

import app.codec.StringDecoder;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class PrimitiveWrapperEntry implements KeyManagerRegistry.Container {

    public final PrimaryKeyTypeManager primitive;

    public final KeyTypeManager keyManager;

    public PrimitiveWrapperEntry(PrimaryKeyTypeManager primaryManager, KeyTypeManager keyTypeManager) {
        this.primitive = primaryManager;
        this.keyManager = keyTypeManager;
    }

    @Override
    public final Class<?> getPrimaryManagerClass() {
        return this.primitive.getClass();
    }

    @Override
    public final KeyManager<?> getDefaultKeyManager() {
        PrimaryKeyTypeManager prim;
        return new CompositeKeyManager<>(prim = this.primitive, this.keyManager, prim.getDefaultPrimitiveClass());
    }

    @Override
    public final Class<?> getSecondaryManagerClass() {
        return this.keyManager.getClass();
    }

    @Override
    public final Set<Class<?>> getSupportedPrimitives() {
        return this.primitive.getSupportedPrimitives();
    }

    @Override
    public final <Q> KeyManager<Q> getKeyManager(Class<Q> cls) throws GeneralSecurityException {
        try {
            return new CompositeKeyManager<>(this.primitive, this.keyManager, cls);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException(StringDecoder.decode(""), e);
        }
    }
}
