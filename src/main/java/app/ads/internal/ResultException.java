package app.ads.internal;

public class ResultException extends Exception {
    public final ErrorType error;

    public ResultException(ErrorType errorCode) {
        this.error = errorCode;
    }

    public ResultException(ErrorType errorCode, String message) {
        super(message);
        this.error = errorCode;
    }

    public ResultException(ErrorType errorCode, String message, Throwable cause) {
        super(message, cause);
        this.error = errorCode;
    }

    public final ErrorType getError() {
        return this.error;
    }
}
