package app.ads.internal;

import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NoSuchElementException;

/**
 * Walks a {@link LazyEntryList} backwards: the overflow's entries from the greatest key down, then
 * the list's entries from its end.
 */
public final class EntryIterator implements Iterator<Map.Entry> {
    public final LazyEntryList owner;
    public int position;
    public Iterator<Map.Entry> overflowIterator;

    public EntryIterator(LazyEntryList owner) {
        this.owner = owner;
        this.position = LazyEntryList.getEntryList(owner).size();
    }

    private Iterator<Map.Entry> overflow() {
        if (overflowIterator == null) {
            overflowIterator = (Iterator) ((NavigableMap) LazyEntryList.getMap(owner)).descendingMap().entrySet().iterator();
        }
        return overflowIterator;
    }

    @Override
    public boolean hasNext() {
        return (position > 0 && position <= LazyEntryList.getEntryList(owner).size()) || overflow().hasNext();
    }

    @Override
    public Map.Entry next() {
        if (overflow().hasNext()) {
            return overflow().next();
        }
        if (position <= 0) {
            throw new NoSuchElementException();
        }
        return LazyEntryList.getEntryList(owner).get(--position);
    }
}
