package app.ads.internal;

import java.util.Collections;
import java.util.Map;

public abstract class MapProvider<K, V, V2> implements Provider3<Map<K, V2>> {
    public final Map<K, Provider3<V>> providers;

    public MapProvider(Map<K, Provider3<V>> map) {
        this.providers = Collections.unmodifiableMap(map);
    }

    public final Map<K, Provider3<V>> getProviders() {
        return this.providers;
    }
}
