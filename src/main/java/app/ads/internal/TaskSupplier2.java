package app.ads.internal;

/**
 * Starts one piece of work, such as collecting a signal, and hands back its future.
 */
public interface TaskSupplier2<T> {
    ListenableFuture<T> supply();
}
