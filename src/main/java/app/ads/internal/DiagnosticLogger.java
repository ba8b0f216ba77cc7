package app.ads.internal;

/**
 * Logs the diagnostic events of the signal program's setup (architecture detection and the like):
 * each with its event code and a message, or with its duration and the error, to the SDK's log.
 */
public final class DiagnosticLogger {

    public final void logEvent(int code, String message) {
        LogUtil.logDebug(code + ": " + message);
    }

    public final void logError(int code, long durationMillis, Exception error) {
        LogUtil.logDebugWithThrowable(code + " (" + durationMillis + " ms)", error);
    }
}
