package app.ads.internal;

/**
 * A step of an ad load failed; the cause tells why.
 */
public final class TaskException extends Exception {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
