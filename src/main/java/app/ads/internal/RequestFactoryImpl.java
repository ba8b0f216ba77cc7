package app.ads.internal;

/** The request-factory sub-component that {@link RequestBuilderImpl} builds; nothing asks it for a request yet. */
public final class RequestFactoryImpl extends AdRequestFactory {
    public final AdsComponentImpl root;
    public final AdHolder holder;
    public final AdDependencies dependencies;

    public RequestFactoryImpl(AdsComponentImpl root, AdHolder holder, AdDependencies dependencies) {
        this.root = root;
        this.holder = holder;
        this.dependencies = dependencies;
    }

    @Override
    public final RequestInput get() {
        return new RequestInput();
    }

    @Override
    public final BaseRequestInfo createRequest(RequestContext context, RequestOptions options) {
        throw new UnsupportedOperationException();
    }
}
