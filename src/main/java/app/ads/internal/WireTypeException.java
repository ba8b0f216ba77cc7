package app.ads.internal;

/**
 * Thrown when a field of a message comes with a wire type that the format doesn't know.
 */
public class WireTypeException extends DecodeException {
    public WireTypeException(String message) {
        super(message);
    }
}
