package ads.client.util;

/**
 * An exception that carries an integer error code.
 */
public final class CodedException extends Exception {
    public final int code;

    /**
     * Constructs a CodedException given an error message and an error code
     */
    public CodedException(String errorMsg, int errorCode) {
        super(errorMsg);
        this.code = errorCode;
    }

    /**
     * Returns the error code
     */
    public final int getCode() {
        return code;
    }
}
