package app.util;

import android.content.Context;

import app.codec.StringDecoder;
import app.service.connection.Preconditions;

/**
 * Entry point for error reports; it only checks its arguments.
 */
public final class ErrorReporter {
    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    /**
     * Checks the arguments with the default flags
     * @param context application context
     * @param throwable error to check
     * @return always false
     */
    public static boolean reportError(Context context, Throwable throwable) {
        return reportErrorWithFlags(context, throwable, 536870912);
    }

    /**
     * Checks that context and throwable are not null; failures are swallowed
     * @param context application context
     * @param throwable error to check
     * @param flags unused
     * @return always false
     */
    public static boolean reportErrorWithFlags(Context context, Throwable throwable, int flags) {
        try {
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(throwable);

        } catch (Exception e) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }

        return false;
    }
}
