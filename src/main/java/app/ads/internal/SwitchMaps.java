package app.ads.internal;

/**
 * Switch tables for {@link FormatKind} and {@link SizeKind}.
 */
public final class SwitchMaps {
    public static final int[] $SwitchMap$app$ads$internal$FormatKind = new int[FormatKind.values().length];
    public static final int[] $SwitchMap$app$ads$internal$SizeKind;

    static {
        try {
            $SwitchMap$app$ads$internal$FormatKind[FormatKind.SHORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ads$internal$FormatKind[FormatKind.LONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ads$internal$FormatKind[FormatKind.MIXED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ads$internal$SizeKind = new int[SizeKind.values().length];
        try {
            $SwitchMap$app$ads$internal$SizeKind[SizeKind.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ads$internal$SizeKind[SizeKind.LARGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ads$internal$SizeKind[SizeKind.MEDIUM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
