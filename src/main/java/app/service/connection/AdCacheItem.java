package app.service.connection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** equals, hashCode and toString helpers for value classes. */
public final class AdCacheItem {
    private AdCacheItem() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }

    public static ToStringHelper toStringHelper(Object instance) {
        return new ToStringHelper(instance.getClass().getSimpleName());
    }

    /** Builds "Name{key=value, ...}". */
    public static final class ToStringHelper {
        public final String name;
        public final List<String> parts = new ArrayList<>();

        public ToStringHelper(String name) {
            this.name = name;
        }

        public final ToStringHelper add(String key, Object value) {
            parts.add(key + "=" + value);
            return this;
        }

        @Override
        public final String toString() {
            return name + "{" + String.join(", ", parts) + "}";
        }
    }
}
