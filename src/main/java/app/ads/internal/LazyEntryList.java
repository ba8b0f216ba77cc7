package app.ads.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A map of a message's fields kept as a sorted list of entries, with the entries past the list's
 * capacity in an overflow map; {@link ChainedIterator} walks the list, then the overflow.
 */
public final class LazyEntryList {
    public final List<Map.Entry> entryList = new ArrayList<>();
    public final SortedMap overflow = new TreeMap();
    public boolean immutable;

    public static List<Map.Entry> getEntryList(LazyEntryList owner) {
        return owner.entryList;
    }

    public static Map getMap(LazyEntryList owner) {
        return owner.overflow;
    }

    public static void checkMutable(LazyEntryList owner) {
        if (owner.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** Removes the list entry at {@code index}; the first overflow entry, if any, moves into the list. */
    public static Object removeEntryAt(LazyEntryList owner, int index) {
        checkMutable(owner);
        Object value = owner.entryList.remove(index).getValue();
        if (!owner.overflow.isEmpty()) {
            Object key = owner.overflow.firstKey();
            owner.entryList.add(new java.util.AbstractMap.SimpleEntry(key, owner.overflow.remove(key)));
        }
        return value;
    }
}
