package app.ads.internal;

/** An {@link OverlayAction} could not show its ad: the cause or a message tells why. */
public final class OverlayException extends Exception {
    public OverlayException(String message) {
        super(message);
    }

    public OverlayException(Throwable cause) {
        super(cause);
    }
}
