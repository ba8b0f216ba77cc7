package app.ads.internal;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Reads the failure of a done future without waiting.
 */
public final class ThrowableExtractor {
    @NullableDecl
    public static Throwable getThrowable(InternalFuture future) {
        return future.tryInternalFastPathGetFailure();
    }
}
