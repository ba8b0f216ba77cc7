package app.ads.internal;

/**
 * The owner of a {@link ResultObserver}: a queue that loads ads ahead for one request, keeps each loaded entry
 * ({@link AdRequestState2}) in its store under the request's id once it has left {@link QueueState#IDLE}, and loads
 * again while {@link QueueState#ACTIVE}. Only the members the observer calls stand here; the load itself
 * ({@link #retry(PreloadRequest)}) is its implementer's, which no file of the tree shows.
 */
public abstract class PreloadQueue {
    public Callback callback;
    public QueueState state;
    public Store store;
    public PreloadRequest request;
    public Tracker tracker;

    /** Loads the request's next entry. */
    protected abstract void retry(PreloadRequest request);

    public static Callback getCallback(PreloadQueue queue) {
        return queue.callback;
    }

    public static QueueState getState(PreloadQueue queue) {
        return queue.state;
    }

    public static void setState(PreloadQueue queue, QueueState state) {
        queue.state = state;
    }

    public static Store getStore(PreloadQueue queue) {
        return queue.store;
    }

    public static PreloadRequest getRequest(PreloadQueue queue) {
        return queue.request;
    }

    public static Tracker getTracker(PreloadQueue queue) {
        return queue.tracker;
    }

    public static void retry(PreloadQueue queue, PreloadRequest request) {
        queue.retry(request);
    }

    /** Hears each loaded entry and each failed load. */
    public interface Callback {
        void add(AdRequestState2 item);

        void onError(Throwable error);
    }

    /** Keeps loaded entries under their request's id. */
    public interface Store {
        void save(Object id, AdRequestState2 item);
    }

    /** The request the queue loads for. */
    public interface PreloadRequest {
        Object getId();
    }

    /** Records each load's outcome. */
    public interface Tracker {
        void logSuccess(AdRequestState2 item);

        void logFailure(Throwable error);
    }
}
