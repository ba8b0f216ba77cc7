package app.ads.internal;

import java.util.HashMap;

/** What the signal program reads of a stack trace: its serialized map, the first value being the expiry. */
public final class StackData extends SerializableHashMap<Integer, Long> {
    public long expiry = -1L;

    public StackData(String serialized) {
        load(serialized);
    }

    @Override
    public final void load(String serialized) {
        HashMap<Integer, Long> map = deserialize(serialized);
        if (map != null && map.get(0) != null) {
            expiry = map.get(0);
        }
    }

    @Override
    public final HashMap<Integer, Long> asMap() {
        HashMap<Integer, Long> map = new HashMap<>();
        map.put(0, expiry);
        return map;
    }
}
