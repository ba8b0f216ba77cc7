package app.ads.internal;

/**
 * Puts a request whose cached answer was delivered on the network queue, to refresh it.
 */
public final class QueueInsertTask implements Runnable {
    public final CacheDispatcher dispatcher;
    public final Request<?> request;

    public QueueInsertTask(CacheDispatcher dispatcher, Request<?> request) {
        this.dispatcher = dispatcher;
        this.request = request;
    }

    @Override
    public final void run() {
        try {
            CacheDispatcher.getNetworkQueue(dispatcher).put(request);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
