package ads.client.util;

/**
 * Receives the parsed result of a request.
 */
public interface ResponseListener<T> {
    void onResponse(T response);
}
