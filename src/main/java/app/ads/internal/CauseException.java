package app.ads.internal;

public final class CauseException extends Exception {
    public CauseException(String message, Throwable cause) {
        super(message, cause);
    }
}
