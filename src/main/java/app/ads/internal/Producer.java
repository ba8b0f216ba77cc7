package app.ads.internal;

/** Produces a value in the future (an ad, a request's storage). */
public interface Producer<T> {
    ListenableFuture<T> produce();
}
