package app.ads.internal;

/** Maps {@link MessageLite.Operation} values to switch case numbers. */
public final class EnumSwitchMap2 {
    public static final int[] operationSwitchMap = new int[MessageLite.Operation.values().length];

    static {
        try {
            operationSwitchMap[MessageLite.Operation.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            operationSwitchMap[MessageLite.Operation.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            operationSwitchMap[MessageLite.Operation.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            operationSwitchMap[MessageLite.Operation.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            operationSwitchMap[MessageLite.Operation.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            operationSwitchMap[MessageLite.Operation.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            operationSwitchMap[MessageLite.Operation.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
