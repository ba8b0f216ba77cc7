package app.ads.internal;

/** The input that a {@link RequestResponder} builds its request from: what its component factory is asked for. */
public final class RequestData {
    public final ComponentRequest request;

    public RequestData(ComponentRequest request) {
        this.request = request;
    }
}
