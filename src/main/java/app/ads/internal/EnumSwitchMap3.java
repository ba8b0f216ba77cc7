package app.ads.internal;

public final class EnumSwitchMap3 {
    public static final int[] $SwitchMap$app$ads$internal$PrimaryOption = new int[PrimaryOption.values().length];
    public static final int[] $SwitchMap$app$ads$internal$SecondaryOption;

    static {
        try {
            $SwitchMap$app$ads$internal$PrimaryOption[PrimaryOption.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$app$ads$internal$PrimaryOption[PrimaryOption.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$app$ads$internal$PrimaryOption[PrimaryOption.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$app$ads$internal$SecondaryOption = new int[SecondaryOption.values().length];

        try {
            $SwitchMap$app$ads$internal$SecondaryOption[SecondaryOption.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$app$ads$internal$SecondaryOption[SecondaryOption.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$app$ads$internal$SecondaryOption[SecondaryOption.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
