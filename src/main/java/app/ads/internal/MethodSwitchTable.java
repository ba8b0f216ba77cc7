package app.ads.internal;

public final class MethodSwitchTable {
    public static final int[] caseIndex = new int[ProtoBase.Invocation.values().length];

    static {
        try {
            caseIndex[ProtoBase.Invocation.DELTA - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[ProtoBase.Invocation.EPSILON - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[ProtoBase.Invocation.GAMMA - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[ProtoBase.Invocation.ZETA - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[ProtoBase.Invocation.ETA - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[ProtoBase.Invocation.ALPHA - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[ProtoBase.Invocation.BETA - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
