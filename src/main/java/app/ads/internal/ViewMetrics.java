package app.ads.internal;

import java.util.HashMap;

/** What the signal program reads of a view: its offset and size, as a serialized map. */
public final class ViewMetrics extends SerializableHashMap<Integer, Long> {
    public Long offsetX;
    public Long offsetY;
    public Long width;
    public Long height;

    public ViewMetrics(String serialized) {
        load(serialized);
    }

    @Override
    public final void load(String serialized) {
        HashMap<Integer, Long> map = deserialize(serialized);
        if (map != null) {
            offsetX = map.get(0);
            offsetY = map.get(1);
            width = map.get(2);
            height = map.get(3);
        }
    }

    @Override
    public final HashMap<Integer, Long> asMap() {
        HashMap<Integer, Long> map = new HashMap<>();
        map.put(0, offsetX);
        map.put(1, offsetY);
        map.put(2, width);
        map.put(3, height);
        return map;
    }
}
