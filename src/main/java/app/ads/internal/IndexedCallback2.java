package app.ads.internal;

/**
 * Receives a request together with an index.
 */
public interface IndexedCallback2 {

    void onResult(Request<?> request, int indexedResult);
}
