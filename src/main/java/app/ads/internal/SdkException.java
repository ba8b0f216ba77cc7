package app.ads.internal;

/** A click URL that can't be given its signals. */
public final class SdkException extends Exception {
    public SdkException(String message) {
        super(message);
    }
}
