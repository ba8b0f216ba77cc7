package app.ads.internal;

public abstract class AdRequestFactory implements Factory<RequestInput> {
    public abstract BaseRequestInfo createRequest(RequestContext context, RequestOptions options);
}
