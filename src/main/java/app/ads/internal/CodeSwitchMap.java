package app.ads.internal;

/**
 * Maps the 1-based {@link MessageLite.Operation} constants to switch case numbers.
 */
public final class CodeSwitchMap {
    public static final int[] opMap = new int[MessageLite.Operation.values().length];

    static {
        try {
            opMap[MessageLite.Operation.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            opMap[MessageLite.Operation.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            opMap[MessageLite.Operation.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            opMap[MessageLite.Operation.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            opMap[MessageLite.Operation.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            opMap[MessageLite.Operation.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            opMap[MessageLite.Operation.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
