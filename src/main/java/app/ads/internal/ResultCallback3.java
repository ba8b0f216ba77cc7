package app.ads.internal;

/**
 * Receives the outcome of a future.
 */
public interface ResultCallback3<V> {
    void onSuccess(V result);

    void onFailure(Throwable error);
}
