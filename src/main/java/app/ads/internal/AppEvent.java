package app.ads.internal;

/**
 * One ad request and the server's answer to it: the request's context and the parsed response.
 */
public final class AppEvent {
    public final RequestContext requestInfo;
    public final ConfigResponseParser responseInfo;

    public AppEvent(RequestContext requestInfo, ConfigResponseParser responseInfo) {
        this.requestInfo = requestInfo;
        this.responseInfo = responseInfo;
    }
}
