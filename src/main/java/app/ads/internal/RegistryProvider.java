package app.ads.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The extensions known when a message is parsed, looked up by the message and field number.
 */
public class RegistryProvider {
    private static final RegistryProvider EMPTY = new RegistryProvider(true);

    private final Map<String, Object> extensions;

    public RegistryProvider() {
        this(false);
    }

    private RegistryProvider(boolean empty) {
        this.extensions = empty ? java.util.Collections.emptyMap() : new ConcurrentHashMap<>();
    }

    public static RegistryProvider getEmptyRegistry() {
        return EMPTY;
    }

    /** Loads the registry class, so that parsers made before it have it at hand. */
    public static void initialize() {
    }

    private static String key(Class<?> containingType, int number) {
        return containingType.getName() + '#' + number;
    }

    public final void add(ResponseSource containingTypeDefaultInstance, int number, Object extension) {
        this.extensions.put(key(containingTypeDefaultInstance.getClass(), number), extension);
    }

    public final Object lookup(ResponseSource containingTypeDefaultInstance, int number) {
        return this.extensions.get(key(containingTypeDefaultInstance.getClass(), number));
    }
}
