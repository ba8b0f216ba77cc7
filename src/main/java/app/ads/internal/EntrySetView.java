package app.ads.internal;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * The entries of a {@link LazyEntryList} as a set: the list's entries, then the overflow's
 * ({@link ChainedIterator}); removing through the iterator removes from the map.
 */
public class EntrySetView extends AbstractSet<Map.Entry> {
    public final LazyEntryList map;

    public EntrySetView(LazyEntryList map, EmptyMarker marker) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new ChainedIterator(map);
    }

    @Override
    public int size() {
        return LazyEntryList.getEntryList(map).size() + LazyEntryList.getMap(map).size();
    }
}
