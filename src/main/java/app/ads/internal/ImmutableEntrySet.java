package app.ads.internal;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet<K, V> extends ImmutableSet<Map.Entry<K, V>> {
    public final transient ImmutableMap<K, V> map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(ImmutableMap<K, V> map, Object[] entries, int offset, int len) {
        this.map = map;
        this.entries = entries;
        this.size = len;
    }

    public static Object[] getEntries(ImmutableEntrySet entrySet) {
        return entrySet.entries;
    }

    public static int getSize(ImmutableEntrySet entrySet) {
        return entrySet.size;
    }

    @Override
    public final int copyInto(Object[] objArr, int offset) {
        return asList().copyInto(objArr, offset);
    }

    @Override
    public final FutureList<Map.Entry<K, V>> createAsList() {
        return new EntryList(this);
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return createIterator();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            return value != null && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final UnmodifiableIterator<Map.Entry<K, V>> createIterator() {
        return (UnmodifiableIterator) asList().iterator();
    }
}
