package ads.core.cache;

/**
 * An index of cached items that is saved and loaded.
 */
public interface CacheIndex<T> {
}
