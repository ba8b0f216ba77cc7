package app.ads.internal;

public final class ErrorCodeMap {
    public final static int[] errorCodeIndex = new int[ProtoMessage.Operation.values().length];

    static {
        try {
            errorCodeIndex[ProtoMessage.Operation.FIRST - 1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeIndex[ProtoMessage.Operation.SECOND - 1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeIndex[ProtoMessage.Operation.THIRD - 1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeIndex[ProtoMessage.Operation.FOURTH - 1] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeIndex[ProtoMessage.Operation.FIFTH - 1] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeIndex[ProtoMessage.Operation.SIXTH - 1] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            errorCodeIndex[ProtoMessage.Operation.SEVENTH - 1] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
