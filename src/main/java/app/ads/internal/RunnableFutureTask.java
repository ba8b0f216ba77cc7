package app.ads.internal;

public final class RunnableFutureTask extends AbstractFuture.TrustedFuture<Void> implements Runnable {
    public final Runnable task;

    public RunnableFutureTask(Runnable runnable) {
        IndexChecks.checkNotNull(runnable);
        this.task = runnable;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            setException(th);
            ThrowableReporter.report(th);
            // report is expected to rethrow
            throw null;
        }
    }
}
