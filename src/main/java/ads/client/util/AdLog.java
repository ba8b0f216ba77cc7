package ads.client.util;

import android.util.Log;

import app.ads.internal.BooleanFlagHolder;
import app.ads.internal.LogUtil;
import app.codec.StringDecoder;

public final class AdLog extends LogUtil {

    // The message is not written anywhere; only the constant string is decoded.
    public static void logError(String msg, Throwable t) {
      if(isDebugLoggingEnabled()) StringDecoder.decode("BQ0S");

    }

    public static void logMessage(String msg) {
      if(isDebugLoggingEnabled()) StringDecoder.decode("BQ0S");
    }

    public static void verbose(String msg) {
      if (isLoggable(Log.VERBOSE)) StringDecoder.decode("BQ0S");
    }

    public static boolean isDebugLoggingEnabled() {
        return LogUtil.isLoggable(Log.VERBOSE) && BooleanFlagHolder.flag.get();
    }
}
