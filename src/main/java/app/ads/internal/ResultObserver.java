package app.ads.internal;

public final class ResultObserver implements ResultCallback3 {
    public final PreloadQueue owner;

    public ResultObserver(PreloadQueue owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object object) {
        AdRequestState2 item = (AdRequestState2) object;
        synchronized (this.owner) {
            PreloadQueue.getCallback(this.owner).onResult(item);
            if (PreloadQueue.getState(this.owner) != QueueState.IDLE) {
                PreloadQueue.getStore(this.owner).addEntry(PreloadQueue.getRequest(this.owner).getId(), item);
            }
            if (PreloadQueue.getState(this.owner) == QueueState.ACTIVE) {
                PreloadQueue queue = this.owner;
                PreloadQueue.retry(queue, PreloadQueue.getRequest(queue));
            }
            PreloadQueue.setState(this.owner, QueueState.ACTIVE);
            PreloadQueue.getTracker(this.owner).logSuccess(item);
            return;
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        synchronized (this.owner) {
            PreloadQueue.getCallback(this.owner).onError(throwable);
            PreloadQueue.getTracker(this.owner).logFailure(throwable);
            return;
        }
    }
}
