package app.ads.internal;

import app.codec.StringDecoder;

public final class ClassLoaderUtil {
    public static final Class<?> clazz = loadClass(StringDecoder.decode(""));
    public static final boolean hasAlternateClass = loadClass(StringDecoder.decode("")) != null;

    public static boolean isAvailable() {
        return clazz != null && !hasAlternateClass;
    }

    public static Class<?> getClazz() {
        return clazz;
    }

    public static <T> Class<T> loadClass(String str) {
        try {
            return (Class<T>) Class.forName(str);
        } catch (Throwable e) {
            return null;
        }
    }
}
