package app.ads.internal;

/**
 * The key and value of the entries of a map field, as a writer gets them.
 */
public final class MapEntryInfo<K, V> {
}
