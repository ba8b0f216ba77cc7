package app.util;

import android.os.Build;

/** The platform levels that the SDK code branches on. */
public final class BuildVersion {
    private BuildVersion() {
    }

    private static boolean atLeast(int level) {
        return Build.VERSION.SDK_INT >= level;
    }

    /** Ice Cream Sandwich (14). */
    public static boolean isSupportedVersion() {
        return atLeast(Build.VERSION_CODES.ICE_CREAM_SANDWICH);
    }

    /** Jelly Bean MR1 (17): annotated JavaScript interfaces. */
    public static boolean isAtLeastApi17() {
        return atLeast(Build.VERSION_CODES.JELLY_BEAN_MR1);
    }

    public static boolean supportsJavascriptInterface() {
        return isAtLeastApi17();
    }

    public static boolean isRecentPlatform() {
        return isAtLeastApi17();
    }

    /** KitKat (19): evaluateJavascript. */
    public static boolean isAtLeastKitKat() {
        return atLeast(Build.VERSION_CODES.KITKAT);
    }

    public static boolean isKitKatOrLater() {
        return isAtLeastKitKat();
    }

    public static boolean supportsEvaluateJavascript() {
        return isAtLeastKitKat();
    }

    public static boolean supportsWebViewScan() {
        return isAtLeastKitKat();
    }

    /** KitKat watch (20). */
    public static boolean isAtLeastKitKatWatch() {
        return atLeast(Build.VERSION_CODES.KITKAT_WATCH);
    }

    /** Lollipop (21): documents replace FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET. */
    public static boolean isAtLeastLollipop() {
        return atLeast(Build.VERSION_CODES.LOLLIPOP);
    }

    public static boolean isNewerPlatform() {
        return isAtLeastLollipop();
    }

    /** Marshmallow (23): immutable pending intents. */
    public static boolean isAtLeastM() {
        return atLeast(Build.VERSION_CODES.M);
    }

    public static boolean supportsImmutableIntents() {
        return isAtLeastM();
    }

    /** Oreo (26). */
    public static boolean isAtLeastOreo() {
        return atLeast(Build.VERSION_CODES.O);
    }

    public static boolean isAtLeastO() {
        return isAtLeastOreo();
    }

    /** Oreo MR1 (27). */
    public static boolean isAtLeastOreoMr1() {
        return atLeast(Build.VERSION_CODES.O_MR1);
    }
}
