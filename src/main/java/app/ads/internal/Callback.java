package app.ads.internal;

/**
 * A generic callback interface.
 */
public interface Callback<T> {

    /**
     * Receives a value.
     */
    void accept(T feed);
}
