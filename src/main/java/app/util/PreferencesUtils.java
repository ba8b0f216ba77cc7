package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.codec.StringDecoder;

/**
 * Utility to interact with preferences
 */
public class PreferencesUtils {

    /**
     * Unsupported; always throws
     * @param context unused
     * @param editor unused
     * @param key unused
     */
    @Deprecated
    public static void unsupportedApply(Context context, SharedPreferences.Editor editor, String key) {
        throw new IllegalStateException(StringDecoder.decode(""));
    }
}
