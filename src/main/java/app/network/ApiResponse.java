package app.network;

/**
 * An answer of the ad server: its status code, its headers' retry delay and its body.
 */
public class ApiResponse<T> {
    public final int code;
    public final T body;
    public final long retryAfterMillis;

    public ApiResponse(int code, T body, long retryAfterMillis) {
        this.code = code;
        this.body = body;
        this.retryAfterMillis = retryAfterMillis;
    }

    public int code() {
        return code;
    }

    public T body() {
        return body;
    }
}
