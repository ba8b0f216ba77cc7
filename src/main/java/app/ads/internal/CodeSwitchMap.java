package app.ads.internal;

/**
 * Maps the 1-based {@link MessageOperations.Op} constants to switch case numbers.
 */
public final class CodeSwitchMap {
    public static final int[] opMap = new int[MessageOperations.Op.values().length];

    static {
        try {
            opMap[MessageOperations.Op.CREATE - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            opMap[MessageOperations.Op.CLONE - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            opMap[MessageOperations.Op.BUILD - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            opMap[MessageOperations.Op.DEFAULTS - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            opMap[MessageOperations.Op.PARSE - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            opMap[MessageOperations.Op.INIT - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            opMap[MessageOperations.Op.RESET - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
