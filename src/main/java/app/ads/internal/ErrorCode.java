package app.ads.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A proto enum of error codes, kept as ints (its constants are 1-based, as {@link ErrorCodeMap3} indexes them with
 * {@code PRIMARY - 1}); {@link #BY_VALUE} gives the constant of a wire number, which is the constant's own value.
 */
public final class ErrorCode {
    public static final int PRIMARY = 1;
    public static final int SECONDARY = 2;
    public static final int TERTIARY = 3;

    public static final Map<Integer, Integer> BY_VALUE;

    static {
        Map<Integer, Integer> byValue = new HashMap<>();
        for (int value : values()) {
            byValue.put(value, value);
        }
        BY_VALUE = Collections.unmodifiableMap(byValue);
    }

    private ErrorCode() {
    }

    public static int[] values() {
        return new int[] {PRIMARY, SECONDARY, TERTIARY};
    }
}
