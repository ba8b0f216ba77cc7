package ads.client.util;

/** Callback receiving a single result. */
public interface ResultCallback<T> {
    /**
     * Called with the result.
     *
     * @param result The result.
     */
    void onResult(T result);
}
