/*
 * Builds a primitive for a UriKey by looking up the client registered for the key URI and asking
 * that client to create the primitive for the same URI.
 */
package app.ads.internal;

import java.security.GeneralSecurityException;

public final class StringKeyManager extends PrimitiveFactory {
    public StringKeyManager(Class cls) {
        super(cls);
    }

    @Override
    public final Object createPrimitive(Object key) throws GeneralSecurityException {
        UriKey uriKey = (UriKey) key;
        String uri = uriKey.getParams().getKeyUri();
        return KeyClientRegistry.get(uri).createPrimitive(uri);
    }
}
