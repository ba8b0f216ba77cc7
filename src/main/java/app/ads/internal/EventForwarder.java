package app.ads.internal;

public final class EventForwarder implements ProgressListener {
    public final TransferManager owner;

    public EventForwarder(TransferManager transferManager2) {
        this.owner = transferManager2;
    }

    public EventForwarder(TransferManager transferManager2, MarkerType markerType) {
        this(transferManager2);
    }

    @Override
    public final void onStateChange(int state) {
        TransferManager.getProgressTracker(this.owner).setState(state);
        TransferManager.logState(state);
    }

    @Override
    public final void onComplete() {
        TransferManager.clearAll();

        TransferManager.setDone(this.owner, true);
    }

    @Override
    public final void onBytes(int counter, long numBytes, long totalCount) {
        TransferManager.getProgressTracker(this.owner).setBytes(counter, numBytes, totalCount);
        TransferManager.logBytes(counter, numBytes, totalCount);
    }
}
