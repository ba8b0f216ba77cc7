package app.ads.internal;

/** Ends a report send of {@link AdSignalCollector}: its timed future is no longer pending, sent or not. */
public final class SignalsSendCallback implements ResultCallback3<Object> {
    public final AdSignalCollector collector;
    public final ListenableFuture<?> timeoutFuture;

    public SignalsSendCallback(AdSignalCollector collector, ListenableFuture<?> timeoutFuture) {
        this.collector = collector;
        this.timeoutFuture = timeoutFuture;
    }

    @Override
    public final void onSuccess(Object result) {
        AdSignalCollector.getPendingFutures().remove(this.timeoutFuture);
    }

    @Override
    public final void onFailure(Throwable error) {
        AdSignalCollector.getPendingFutures().remove(this.timeoutFuture);
    }
}
