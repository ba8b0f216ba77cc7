package app.log;

import android.util.Log;

/**
 * 只查询日志级别是否启用，不输出任何内容
 */
public final class Logger2 {

    public static void checkVerbose(String tag, String message) {
        Log.isLoggable(tag, 2);
    }

    public static void checkWarn(String tag, String message) {
        Log.isLoggable(tag, 5);
    }

}
