package app.ads.internal;

/**
 * The owner of a {@link ResultObserver}: a queue that loads ads ahead for one request, tells its listener of each
 * loaded entry ({@link AdRequestState2}), keeps it in its cache under the request's signature once it has left
 * {@link QueueState#IDLE}, and loads again while {@link QueueState#ACTIVE}. Written from that caller, with only what
 * it calls; nothing in the tree implements it.
 */
public interface PreloadQueue {
    PreloadListener getCallback();

    QueueState getState();

    void setState(QueueState state);

    PreloadCache getStore();

    PreloadRequest getRequest();

    Tracker getTracker();

    /** Loads the request's next entry. */
    void retry(PreloadRequest request);

    static PreloadListener getCallback(PreloadQueue queue) {
        return queue.getCallback();
    }

    static QueueState getState(PreloadQueue queue) {
        return queue.getState();
    }

    static void setState(PreloadQueue queue, QueueState state) {
        queue.setState(state);
    }

    static PreloadCache getStore(PreloadQueue queue) {
        return queue.getStore();
    }

    static PreloadRequest getRequest(PreloadQueue queue) {
        return queue.getRequest();
    }

    static Tracker getTracker(PreloadQueue queue) {
        return queue.getTracker();
    }

    static void retry(PreloadQueue queue, PreloadRequest request) {
        queue.retry(request);
    }

    /** The request the queue loads for. */
    interface PreloadRequest {
        RequestSignature getId();
    }

    /** Records each load's outcome. */
    interface Tracker {
        void logSuccess(AdRequestState2 item);

        void logFailure(Throwable error);
    }
}
