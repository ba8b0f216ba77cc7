package app.ads.internal;

import android.content.Context;

import ads.client.util.AdLog;
import app.codec.StringDecoder;

/** Notes an ad request before it is loaded: a test request says so in the log. */
public final class AdRequestLogger {
    private AdRequestLogger() {
    }

    public static void logRequest(Context context, boolean testRequest) {
        if (testRequest) {
            AdLog.logInfo(StringDecoder.decode(""));
        }
    }
}
