package app.ads.internal;

/**
 * Hears when the network finished a {@link Request}, with or without a usable answer.
 */
public interface Dialogs {
    void onResponseReceived(Request<?> request, CacheResponse<?> response);

    void onNoResponseReceived(Request<?> request);
}
