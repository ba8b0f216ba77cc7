package app.util2;

import android.text.TextUtils;

import sdk.core.Defaults;
import app.codec.StringDecoder;

public final class Logger2 {

    public static void logDebug(String message) {
        if (Defaults.defaultFalse && !TextUtils.isEmpty(message)) {
            // only the tag is decoded; nothing is written out
            StringDecoder.decode("");
        }
    }

    public static void logError(String message, Exception exception) {
        if ((Defaults.defaultFalse && !TextUtils.isEmpty(message)) || exception != null) {
            // only the tag is decoded; nothing is written out
            StringDecoder.decode("");
        }
    }
}
