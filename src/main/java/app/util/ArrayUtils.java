package app.util;

import app.ads.internal.MediaUtil;

public final class ArrayUtils {
    public static <T> boolean contains(T[] array, T value) {
        if ((array != null ? array.length : 0) > 0) {
            int length = array.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (MediaUtil.areEqual(array[i], value)) {
                    break;
                }
                i++;
            }
            if (i >= 0) {
                return true;
            }
        }
        return false;
    }
}
