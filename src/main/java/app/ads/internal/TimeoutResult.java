package app.ads.internal;

import java.util.concurrent.TimeoutException;

/**
 * The failure of a future that was not done in time.
 */
public final class TimeoutResult extends TimeoutException {
    public TimeoutResult(String message, Throwable cause) {
        super(message);
        if (cause != null) {
            initCause(cause);
        }
    }
}
