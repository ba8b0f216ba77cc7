package app.ads.internal;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory<PrimitiveT, KeyT> {
    public final Class<PrimitiveT> primitiveClass;

    public abstract PrimitiveT createPrimitive(KeyT key) throws GeneralSecurityException;

    public PrimitiveFactory(Class<PrimitiveT> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public final Class<PrimitiveT> getPrimitiveClass() {
        return this.primitiveClass;
    }
}
