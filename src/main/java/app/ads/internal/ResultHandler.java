package app.ads.internal;

/** Told the outcome of an ad load: the loaded ad, or that the load ended without one. */
public interface ResultHandler<T> {
    void onResult(T result);

    void onCleared();
}
