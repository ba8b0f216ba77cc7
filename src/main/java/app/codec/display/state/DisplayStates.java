package app.codec.display.state;

/**
 * What the home screen has worked out for the screens it opens: whether an achievement is unlocked and
 * whether the statistic screen may show its native ad.
 */
public final class DisplayStates {
    public static final Companion Companion = new Companion();

    public static boolean achievementUnlocked;
    public static boolean statisticNativeShowState;

    public static final class Companion {
        public final void setAchievementUnlocked(boolean unlocked) {
            achievementUnlocked = unlocked;
        }

        public final void setStatisticNativeShowState(boolean show) {
            statisticNativeShowState = show;
        }
    }
}
