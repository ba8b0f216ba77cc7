package app.ads.internal;

public final class AdRequestCallback<R extends Producer<AdT>, AdT extends AdComponents> implements PreloadListener<AdT> {
    public final RequestResponder<R, AdRequestState2<AdT>> requestBuilder;

    public AdRequestCallback(RequestResponder<R, AdRequestState2<AdT>> responder) {
        this.requestBuilder = responder;
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onResult(AdRequestState2<AdT> state) {
        state.loader = this.requestBuilder.getRequestComponent().createLoader();
    }

    @Override
    public final ListenableFuture<AdRequestState2<AdT>> load(ExecutorProvider5 request) {
        AdLoadRequest adLoadRequest = (AdLoadRequest) request;
        return this.requestBuilder.buildRequest(adLoadRequest.requestConfig, adLoadRequest.loadParams);
    }
}
