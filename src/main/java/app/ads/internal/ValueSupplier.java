package app.ads.internal;

/**
 * A value that is made on the first {@link #get()} and kept for the later ones.
 */
public interface ValueSupplier<T> {
    T get();
}
