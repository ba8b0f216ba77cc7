package app.ads.internal;

import java.util.Iterator;
import java.util.Map;

public final class FieldEntryIterator<K> implements Iterator {
    public Iterator<Map.Entry<K, Object>> iterator;

    public FieldEntryIterator(Iterator<Map.Entry<K, Object>> it) {
        this.iterator = it;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final void remove() {
        this.iterator.remove();
    }

    // Lazy values are wrapped before the entry is handed out.
    @Override
    public final Object next() {
        Map.Entry entry = this.iterator.next();
        if (entry.getValue() instanceof LazyValue) {
            return new RawEntryWrapper(entry);
        }
        return entry;
    }
}
