package app.ads.internal;

public interface RequestResponder<RequestComponentT, ResponseT> {
    ListenableFuture<ResponseT> buildRequest(RequestData requestData, RequestComponentFactory<RequestComponentT> componentFactory);

    RequestComponentT getRequestComponent();
}
