package app.ads.internal;

public final class PlaybackException extends Exception {
    public final int errorCode;

    public PlaybackException(int errorCode, String s) {
        super(s);
        this.errorCode = errorCode;
    }

    public PlaybackException(int errorCode, Throwable throwable) {
        super(throwable);
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}
