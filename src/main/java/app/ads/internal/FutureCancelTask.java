package app.ads.internal;

public final class FutureCancelTask implements Runnable {
    public final ListenableFuture source;
    public final int attempt;
    public final AggregateFuture target;

    public FutureCancelTask(AggregateFuture futureBase, ListenableFuture futureHandle, int count) {
        this.target = futureBase;
        this.source = futureHandle;
        this.attempt = count;
    }

    @Override
    public final void run() {
        try {
            if (this.source.isCancelled()) {
                AggregateFuture.setRunner(this.target, null);
                this.target.cancel(false);
                return;
            }
            AggregateFuture.runAttempt(this.target, this.attempt, this.source);
        } finally {
            AggregateFuture.clearRunner(this.target, null);
        }
    }

}
