/*
 * Static lookup table from MessageLite.Operation constants to case numbers 1 through 7, filled
 * once when the class loads.
 */
package app.ads.internal;

public final class EnumMappingHolder {
    /**
     * Sized by the count of Operation values. Each entry is addressed by an Operation constant
     * minus one, and any entry that is never set stays 0.
     */
    public static final int[] ORDINALS = new int[MessageLite.Operation.values().length];

    static {
        // Each assignment sits in its own try block. If a constant is missing at run time
        // (NoSuchFieldError), only its entry stays 0 and the other entries are still filled.
        try {
            ORDINALS[MessageLite.Operation.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ORDINALS[MessageLite.Operation.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ORDINALS[MessageLite.Operation.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ORDINALS[MessageLite.Operation.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ORDINALS[MessageLite.Operation.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ORDINALS[MessageLite.Operation.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ORDINALS[MessageLite.Operation.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
