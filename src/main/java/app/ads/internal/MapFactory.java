package app.ads.internal;

import java.util.LinkedHashMap;

/** Maps of the dependency graph, sized for the entries they will hold. */
public final class MapFactory {
    private MapFactory() {
    }

    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}
