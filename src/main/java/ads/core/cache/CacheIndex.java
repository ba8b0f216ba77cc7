package ads.core.cache;

import java.util.List;

/**
 * An index of cached items that is saved and loaded.
 */
public interface CacheIndex<T> {

    void save();

    List<T> getItems();

    void add(T item, long contentLength);

    void remove(T item);

    void load();
}
