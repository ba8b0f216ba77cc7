package app.ads.internal;

import java.util.logging.Logger;

public class PrimitiveRegistrar implements PrimitiveProvider {

    static {
        Logger.getLogger(PrimitiveRegistrar.class.getName());
    }

    public static final class Wrapper implements Primitive {

    public Wrapper(KeysetHandle<Primitive> primitiveSet) {
    }
    }

    @Override
    public final Class<Primitive> getPrimitiveClass() {
        return Primitive.class;
    }

    @Override
    public final Object getPrimitive(KeysetHandle primitiveSet) {
        return new Wrapper(primitiveSet);
    }

}
