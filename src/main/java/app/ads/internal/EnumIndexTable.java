package app.ads.internal;

public final class EnumIndexTable {
    // Maps each operation constant (1-based) to its switch case number.
    public static final int[] indexByType = new int[MessageLite.Operation.values().length];

    static {
        try {
            indexByType[MessageLite.Operation.FOURTH - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indexByType[MessageLite.Operation.FIFTH - 1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            indexByType[MessageLite.Operation.THIRD - 1] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            indexByType[MessageLite.Operation.SIXTH - 1] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            indexByType[MessageLite.Operation.SEVENTH - 1] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            indexByType[MessageLite.Operation.FIRST - 1] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            indexByType[MessageLite.Operation.SECOND - 1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
