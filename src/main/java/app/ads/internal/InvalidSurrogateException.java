package app.ads.internal;

/**
 * Thrown when a string to encode as UTF-8 holds a surrogate without its pair.
 */
public final class InvalidSurrogateException extends IllegalArgumentException {
    public InvalidSurrogateException(int index, int length) {
        super(index + " of " + length);
    }
}
