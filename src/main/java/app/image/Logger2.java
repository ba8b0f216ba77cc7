package app.image;

import app.codec.StringDecoder;

public class Logger2 {
    public static final String TAG = StringDecoder.decode("KAYG");
    private static final String MY_LOG_TAG = StringDecoder.decode("BSUOFQ==");
    public static boolean enabled = true;

    public static void verbose(String tag, String msg) {
        if (enabled) {
        }
    }

    public static void debug(String msg) {
        debug(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        if (enabled) {
        }
    }

    public static void info(String msg) {
        info(TAG, msg);
    }

    public static void info(String tag, String msg) {
        if (enabled) {
        }
    }

    public static void warn(String tag, String msg) {
        if (enabled) {
        }
    }

    public static void error(String tag, Throwable e) {
        if (enabled) {
        }
    }
}
