package app.ads.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.codec.StringDecoder;

/**
 * A builder for a map of value {@link Provider3} instances.
 */
public class MapBuilder<K, V, V2> {

  /** The {@link LinkedHashMap} that backs this builder. */
  public final LinkedHashMap<K, Provider3<V>> entries;

  public MapBuilder(int size) {
    this.entries = MapFactory.newLinkedHashMap(size);
  }

  public MapBuilder<K, V, V2> putProvider(K key, Provider3<V> provider2) {
    Preconditions2.checkNotNull(key, StringDecoder.decode(""));
    Preconditions2.checkNotNull(provider2, StringDecoder.decode(""));
    entries.put(key, provider2);
    return this;
  }

  /** A provider of the map of what the entries' providers give, made anew on each get(). */
  public MapProvider<K, V, V> build() {
    return new MapProvider<K, V, V>(entries) {
      @Override
      public Map<K, V> get() {
        LinkedHashMap<K, V> values = MapFactory.newLinkedHashMap(getProviders().size());
        for (Map.Entry<K, Provider3<V>> entry : getProviders().entrySet()) {
          values.put(entry.getKey(), entry.getValue().get());
        }
        return Collections.unmodifiableMap(values);
      }
    };
  }
}
