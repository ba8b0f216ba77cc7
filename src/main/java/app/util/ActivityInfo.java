package app.util;

import android.app.Activity;

/**
 * Describes a screen for log messages.
 */
public final class ActivityInfo {

    public static String describe(Activity activity) {
        return activity.getClass().getSimpleName();
    }
}
