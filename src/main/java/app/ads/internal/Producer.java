package app.ads.internal;

/** Produces a value in the future (an ad, a request's storage). */
public interface Producer<T> {
    ListenableFuture<T> produce();

    /** The loader of what it produces, as a preload entry keeps it ({@link AdRequestCallback}). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default AdPreloader createLoader() {
        return new ProducedAd(produce(), ExternalStorageLogger.create());
    }
}
