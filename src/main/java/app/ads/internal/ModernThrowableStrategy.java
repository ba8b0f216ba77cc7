package app.ads.internal;

import java.io.PrintWriter;

/**
 * Uses the platform's suppressed failures.
 */
public final class ModernThrowableStrategy extends ThrowableStrategy {
    @Override
    public final void printStackTrace(Throwable throwable, PrintWriter writer) {
        throwable.printStackTrace(writer);
    }

    @Override
    public final void addSuppressed(Throwable throwable, Throwable suppressed) {
        throwable.addSuppressed(suppressed);
    }
}
