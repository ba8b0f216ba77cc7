package app.ads.internal;

/**
 * Adds what it knows to a value, such as the signals bundle of an ad request.
 */
public interface Receiver<T> {
    void accept(T value);
}
