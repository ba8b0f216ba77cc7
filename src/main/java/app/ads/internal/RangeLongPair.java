package app.ads.internal;

import java.util.HashMap;

public final class RangeLongPair extends SerializableHashMap<Integer, Long> {
    public Long first;
    public Long second;

    public RangeLongPair(String serialized) {
        this.load(serialized);
    }

    @Override
    public final void load(String serialized) {
        HashMap map = deserialize(serialized);
        if (map != null) {
            this.first = (Long) map.get(0);
            this.second = (Long) map.get(1);
        }

    }

    @Override
    public final HashMap<Integer, Long> asMap() {
        HashMap map = new HashMap();
        map.put(0, this.first);
        map.put(1, this.second);
        return map;
    }
}
