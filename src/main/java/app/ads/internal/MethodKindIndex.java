package app.ads.internal;

// Maps message method kinds to the case numbers used in switch statements.
public final class MethodKindIndex {

    public static final int[] methodIndex = new int[MessageLite.MethodKind.values().length];

    static {
        try {
            methodIndex[MessageLite.MethodKind.NEW_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            methodIndex[MessageLite.MethodKind.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            methodIndex[MessageLite.MethodKind.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            methodIndex[MessageLite.MethodKind.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            methodIndex[MessageLite.MethodKind.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            methodIndex[MessageLite.MethodKind.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            methodIndex[MessageLite.MethodKind.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }

}
