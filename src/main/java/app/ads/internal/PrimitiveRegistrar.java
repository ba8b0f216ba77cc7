package app.ads.internal;

import java.util.logging.Logger;

public class PrimitiveRegistrar implements WrapperSpec {

    static {
        Logger.getLogger(PrimitiveRegistrar.class.getName());
    }

    public static final class Wrapper implements Primitive {

    public Wrapper(PrimitiveSet<Primitive> primitiveSet) {
    }
    }

    @Override
    public final Class<Primitive> getPrimitiveClass() {
        return Primitive.class;
    }

    @Override
    public final Object wrap(PrimitiveSet primitiveSet) {
        return new Wrapper(primitiveSet);
    }

}
