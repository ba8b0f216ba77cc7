package app.ads.internal;

import java.security.GeneralSecurityException;

/** Wraps the primitives of a key set into one primitive of the same kind. */
public interface PrimitiveProvider<P> {
    Class<P> getPrimitiveClass();

    P getPrimitive(KeysetHandle<P> keysetHandle) throws GeneralSecurityException;
}
