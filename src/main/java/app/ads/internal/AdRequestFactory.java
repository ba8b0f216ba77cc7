package app.ads.internal;

public abstract class AdRequestFactory implements Provider3<RequestInput> {
    public abstract BaseRequestInfo createRequest(RequestContext context, RequestOptions options);
}
