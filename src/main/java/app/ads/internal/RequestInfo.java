package app.ads.internal;

/** The request that a device signal is collected for, as the signal program is told of it. */
public final class RequestInfo {
    public final String requestId;

    public RequestInfo(String requestId) {
        this.requestId = requestId;
    }
}
