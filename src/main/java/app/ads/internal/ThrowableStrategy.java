package app.ads.internal;

import java.io.PrintWriter;

/**
 * How a failure is printed and how one failure is attached to another.
 */
public abstract class ThrowableStrategy {
    public abstract void printStackTrace(Throwable throwable, PrintWriter writer);

    public abstract void addSuppressed(Throwable throwable, Throwable suppressed);
}
