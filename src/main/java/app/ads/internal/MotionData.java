package app.ads.internal;

import java.util.HashMap;

/** What the signal program reads of a touch: its serialized map of numbered values. */
public final class MotionData extends SerializableHashMap<Integer, Long> {
    public Long touchX;
    public Long touchY;
    public Long pressure;
    public Long width;
    public Long height;
    public Long flagA;
    public Long countA;
    public Long countB;
    public Long flagB;

    public MotionData(String serialized) {
        load(serialized);
    }

    @Override
    public final void load(String serialized) {
        HashMap<Integer, Long> map = deserialize(serialized);
        if (map != null) {
            touchX = map.get(0);
            touchY = map.get(1);
            pressure = map.get(2);
            width = map.get(3);
            height = map.get(4);
            flagA = map.get(5);
            countA = map.get(6);
            countB = map.get(7);
            flagB = map.get(8);
        }
    }

    @Override
    public final HashMap<Integer, Long> asMap() {
        HashMap<Integer, Long> map = new HashMap<>();
        map.put(0, touchX);
        map.put(1, touchY);
        map.put(2, pressure);
        map.put(3, width);
        map.put(4, height);
        map.put(5, flagA);
        map.put(6, countA);
        map.put(7, countB);
        map.put(8, flagB);
        return map;
    }
}
