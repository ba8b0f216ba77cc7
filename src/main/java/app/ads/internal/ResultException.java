package app.ads.internal;

public class ResultException extends Exception {
    public final ErrorCode error;

    public ResultException(ErrorCode errorCode) {
        this.error = errorCode;
    }

    public ResultException(ErrorCode errorCode, String message) {
        super(message);
        this.error = errorCode;
    }

    public ResultException(ErrorCode errorCode, String message, Throwable cause) {
        super(message, cause);
        this.error = errorCode;
    }

    public final ErrorCode getError() {
        return this.error;
    }
}
