package app.ads.internal;

/**
 * Hands the results and failures of requests back to their callers.
 */
public interface ResponseDelivery {
    void postResponse(Request<?> request, CacheResponse<?> response);

    /** Delivers, then runs {@code followUp}. */
    void postResponseWithRunnable(Request<?> request, CacheResponse<?> response, Runnable followUp);

    void postError(Request<?> request, AdException2 error);
}
