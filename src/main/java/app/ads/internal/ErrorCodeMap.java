package app.ads.internal;

public final class ErrorCodeMap {
    public final static int[] errorCodeIndex = new int[MessageLite.Operation.values().length];

    static {
        try {
            errorCodeIndex[MessageLite.Operation.FIRST - 1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeIndex[MessageLite.Operation.SECOND - 1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeIndex[MessageLite.Operation.THIRD - 1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeIndex[MessageLite.Operation.FOURTH - 1] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeIndex[MessageLite.Operation.FIFTH - 1] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeIndex[MessageLite.Operation.SIXTH - 1] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeIndex[MessageLite.Operation.SEVENTH - 1] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
