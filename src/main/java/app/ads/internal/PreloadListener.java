package app.ads.internal;

/** Loads one ad ahead of time and is told how it went ({@link AdRequestCallback}). */
public interface PreloadListener<AdT extends AdComponents> {
    void onError(Throwable error);

    void onResult(AdRequestState2<AdT> state);

    ListenableFuture<AdRequestState2<AdT>> load(ExecutorProvider5 request);
}
