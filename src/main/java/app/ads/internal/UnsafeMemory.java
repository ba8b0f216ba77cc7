package app.ads.internal;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Reads and writes an object field of a message at its field offset (through the platform's Unsafe). */
public final class UnsafeMemory {
    public static final Object UNSAFE;
    public static final Method GET_OBJECT;
    public static final Method PUT_OBJECT;

    static {
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = field.get(null);
            GET_OBJECT = unsafeClass.getMethod("getObject", Object.class, long.class);
            PUT_OBJECT = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static Object getObject(Object target, long offset) {
        return call(GET_OBJECT, target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        call(PUT_OBJECT, target, offset, value);
    }

    private static Object call(Method method, Object... args) {
        try {
            return method.invoke(UNSAFE, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }
}
