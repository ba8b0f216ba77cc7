package app.ads.internal;

/**
 * Reports an uncaught failure that comes from the ads runtime, then hands it to the handler
 * that was there before.
 */
public final class DefaultExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final CrashReporter reporter;
    public final Thread.UncaughtExceptionHandler previous;

    public DefaultExceptionHandler(CrashReporter reporter, Thread.UncaughtExceptionHandler previous) {
        this.reporter = reporter;
        this.previous = previous;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        try {
            reporter.reportIfOwnCrash(thread, error);
        } finally {
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        }
    }
}
