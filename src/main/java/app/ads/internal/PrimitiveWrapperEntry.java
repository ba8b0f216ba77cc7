/*
 * Pairs an AsymmetricKeyManager with a KeyTypeManager as one registry entry and builds
 * KeyPrimitiveWrapper objects around the asymmetric manager on request.
 */
package app.ads.internal;

import app.codec.StringDecoder;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class PrimitiveWrapperEntry implements KeyRegistry.ManagerContainer {

    public final AsymmetricKeyManager primitive;

    public final KeyTypeManager keyManager;

    public PrimitiveWrapperEntry(AsymmetricKeyManager primaryManager, KeyTypeManager keyTypeManager) {
        this.primitive = primaryManager;
        this.keyManager = keyTypeManager;
    }

    @Override
    public final Class<?> getPrimitiveClass() {
        // Returns the runtime class of the held manager object itself.
        return this.primitive.getClass();
    }

    @Override
    public final KeyTypeManager2<?> getPrimitive() {
        AsymmetricKeyManager prim;
        // Wraps the manager for the primitive class reported by the manager's own
        // getPrimitiveClass, not by this entry's method of the same name.
        return new KeyPrimitiveWrapper<>(prim = this.primitive, prim.getPrimitiveClass());
    }

    @Override
    public final Class<?> getKeyClass() {
        return this.keyManager.getClass();
    }

    @Override
    public final Set<Class<?>> getPrimitiveClasses() {
        return this.primitive.supportedPrimitives();
    }

    @Override
    public final <Q> KeyTypeManager2<Q> getPrimitiveFor(Class<Q> cls) throws GeneralSecurityException {
        try {
            // An IllegalArgumentException from the wrapper constructor becomes a checked
            // GeneralSecurityException, with the original exception kept as its cause.
            return new KeyPrimitiveWrapper<>(this.primitive, cls);
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException(StringDecoder.decode(""), e);
        }
    }
}
