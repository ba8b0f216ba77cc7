package app.ads.internal;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/**
 * Logs the diagnostic events of the signal program's setup (architecture detection and the like):
 * each with its event code and a message, or with its duration and the error, to the SDK's log.
 */
public final class DiagnosticLogger {

    private final ExecutorService executor;

    private DiagnosticLogger(ExecutorService executor) {
        this.executor = executor;
    }

    public final void logEvent(int code, String message) {
        executor.execute(() -> LogUtil.logDebug(code + ": " + message));
    }

    public final void logError(int code, long durationMillis, Exception error) {
        executor.execute(() -> LogUtil.logDebugWithThrowable(code + " (" + durationMillis + " ms)", error));
    }

    /** The logger of the touch signals ({@link TouchSignals#startService}); it logs on the given executor. */
    public static DiagnosticLogger create(Context context, ExecutorService executor) {
        return new DiagnosticLogger(executor);
    }

    /** Logs whether the signal service answered a request. */
    public static void logResult(ResultCodes.Code code) {
        LogUtil.logDebug(code.name());
    }

    public final void reportException(int code, long durationMillis, Exception error) {
        logError(code, durationMillis, error);
    }
}
