package app.ads.internal;

/** Told when a loader asks to be given the chance to go on loading. */
public interface LoadCallback2<T> {
    void onContinueLoadingRequested(T source);
}
