package app.ads.internal;

public final class FutureCancelTask implements Runnable {
    public final ListenableFuture source;
    public final int attempt;
    public final FutureBase target;

    public FutureCancelTask(FutureBase futureBase, ListenableFuture futureHandle, int count) {
        this.target = futureBase;
        this.source = futureHandle;
        this.attempt = count;
    }

    @Override
    public final void run() {
        try {
            if (this.source.isCancelled()) {
                FutureBase.setRunner(this.target, null);
                this.target.cancel(false);
                return;
            }
            FutureBase.runAttempt(this.target, this.attempt, this.source);
        } finally {
            FutureBase.clearRunner(this.target, null);
        }
    }

}
