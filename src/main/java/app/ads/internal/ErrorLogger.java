package app.ads.internal;

import ads.webview.AdServiceLocator;

/** Logs an ad load that failed with an error code; an internal error (code 0) goes to the SDK's error reporter. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(int errorCode, Throwable error, String where) {
        LogUtil.logWarningWithThrowable(where + errorCode, error);
        if (errorCode == 0) {
            AdServiceLocator.getAdsPlatform().reportException(error, where);
        }
    }
}
