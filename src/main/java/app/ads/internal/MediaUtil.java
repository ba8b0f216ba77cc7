package app.ads.internal;

import android.os.Build;

import java.util.Arrays;

/** Small helpers of the media readers: four-character codes, sorted-array searches, equality. */
public final class MediaUtil {
    /** The device's API level and name, as the codec checks read them. */
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final String device = Build.DEVICE;

    private MediaUtil() {
    }

    /** {@code numerator / denominator}, rounded up. */
    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    /** The big-endian int of up to four ASCII characters ("ftyp" is 0x66747970); shorter codes fill the low bytes. */
    public static int toFourCc(String code) {
        int result = 0;
        for (int i = 0; i < code.length() && i < 4; i++) {
            result = (result << 8) | (code.charAt(i) & 0xff);
        }
        return result;
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * The index of the largest element not above {@code value} (below it unless {@code inclusive}); with
     * several equal elements the first one when inclusive. -1 when there is none, or 0 if {@code stayInBounds}.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
            if (inclusive) {
                while (index > 0 && array[index - 1] == value) {
                    index--;
                }
            } else {
                while (index >= 0 && array[index] == value) {
                    index--;
                }
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /**
     * The index of the smallest element not below {@code value} (above it unless {@code inclusive}); with
     * several equal elements the last one when inclusive. array.length when there is none, or the last
     * index if {@code stayInBounds}.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            if (inclusive) {
                while (index + 1 < array.length && array[index + 1] == value) {
                    index++;
                }
            } else {
                while (index < array.length && array[index] == value) {
                    index++;
                }
            }
        }
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }
}
