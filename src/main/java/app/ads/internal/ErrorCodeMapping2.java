/*
 * Maps error types to small integer codes through an array indexed by each type's value minus one.
 * Slots that no assignment reaches stay at zero.
 */
package app.ads.internal;

public final class ErrorCodeMapping2 {
    /**
     * Sized by the number of error types, so each value from 1 up to that count has one slot.
     */
    public static final int[] errorCodeMap = new int[MessageLite.ERROR_TYPE.values().length];

    static {
        // Each assignment sits in its own try block, so a constant missing at run time skips only
        // that one entry.
        try {
            errorCodeMap[MessageLite.ERROR_TYPE.TYPE_D - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorCodeMap[MessageLite.ERROR_TYPE.TYPE_E - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorCodeMap[MessageLite.ERROR_TYPE.TYPE_C - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorCodeMap[MessageLite.ERROR_TYPE.TYPE_F - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorCodeMap[MessageLite.ERROR_TYPE.TYPE_G - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorCodeMap[MessageLite.ERROR_TYPE.TYPE_A - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorCodeMap[MessageLite.ERROR_TYPE.TYPE_B - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
