package app.ads.internal;

public final class MethodSwitchIndex {
    public static final int[] caseIndex = new int[MessageLite.Invocation.values().length];

    static {
        try {
            caseIndex[MessageLite.Invocation.DELTA - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[MessageLite.Invocation.EPSILON - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[MessageLite.Invocation.GAMMA - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[MessageLite.Invocation.ZETA - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[MessageLite.Invocation.ETA - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[MessageLite.Invocation.ALPHA - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[MessageLite.Invocation.BETA - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
