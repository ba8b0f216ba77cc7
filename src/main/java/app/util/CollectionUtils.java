package app.util;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import app.codec.StringDecoder;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class CollectionUtils {
    @Deprecated
    public static <T> Set<T> setOf(T obj1, T obj2, T obj3) {
        Set set = newSet(3, false);
        set.add(obj1);
        set.add(obj2);
        set.add(obj3);
        return Collections.unmodifiableSet(set);
    }

    @Deprecated
    public static <T> Set<T> setOfArray(T... objArr) {
        switch (objArr.length) {
            case 0:
                return Collections.emptySet();
            case 1:
                return Collections.singleton(objArr[0]);
            case 2:
                Object obj = objArr[0];
                Object obj2 = objArr[1];
                Set newSet = newSet(2, false);
                newSet.add(obj);
                newSet.add(obj2);
                return Collections.unmodifiableSet(newSet);
            case 3:
                return setOf(objArr[0], objArr[1], objArr[2]);
            case 4:
                Object obj3 = objArr[0];
                Object obj4 = objArr[1];
                Object obj5 = objArr[2];
                Object obj6 = objArr[3];
                Set newSet2 = newSet(4, false);
                newSet2.add(obj3);
                newSet2.add(obj4);
                newSet2.add(obj5);
                newSet2.add(obj6);
                return Collections.unmodifiableSet(newSet2);
            default:
                Set newSet3 = newSet(objArr.length, false);
                Collections.addAll(newSet3, objArr);
                return Collections.unmodifiableSet(newSet3);
        }
    }

    public static <K, V> Map<K, V> mapOf(K key1, V value1, K key2, V value2, K key3, V value3) {
        Map newMap = newMap(3, false);
        newMap.put(key1, value1);
        newMap.put(key2, value2);
        newMap.put(key3, value3);
        return Collections.unmodifiableMap(newMap);
    }

    public static <T> Set<T> newSet(int size, boolean useDefaultLoadFactor) {
        float f = 1.0f;
        if (useDefaultLoadFactor) {
            f = 0.75f;
        }
        return size <= (useDefaultLoadFactor ? 128 : 256)
                ? new ArraySet<>(size)
                : new HashSet(size, f);
    }

    public static <K, V> Map<K, V> newMap(int size, boolean useDefaultLoadFactor) {
        return size <= 256
                ? new ArrayMap(size)
                : new HashMap(size, 1.0f);
    }

    public static <K, V> Map<K, V> toMap(K[] keys, V[] values) {
        if (keys.length != values.length) {
            throw new IllegalArgumentException(String.valueOf(StringDecoder.decode("")).concat(String.valueOf(keys.length)).concat(StringDecoder.decode("")).concat(String.valueOf(values.length)));
        }
        switch (keys.length) {
            case 0:
                return Collections.emptyMap();
            case 1:
                return Collections.singletonMap(keys[0], values[0]);
            default:
                Map newMap = newMap(keys.length, false);
                for (int i = 0; i < keys.length; i++) {
                    newMap.put(keys[i], values[i]);
                }
                return Collections.unmodifiableMap(newMap);
        }
    }
}
