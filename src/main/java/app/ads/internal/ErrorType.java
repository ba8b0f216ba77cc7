package app.ads.internal;

/**
 * Why an ad request failed; {@link AdErrorMapper} turns it into the public error code and message.
 */
public enum ErrorType {
    INVALID_REQUEST,
    INVALID_AD_UNIT,
    INVALID_AD_SIZE,
    AD_REUSED,
    NETWORK_ERROR,
    NOT_READY,
    MEDIATION_NO_FILL,
    NO_FILL,
    NOT_IN_FOREGROUND,
    APP_ID_MISSING,
    MEDIATION_ERROR,
    INTERNAL_SHOW_ERROR,
    INTERNAL_ERROR;

    // Other names the callers use for the same reasons.
    public static final ErrorType DEFAULT = INTERNAL_ERROR;
    public static final ErrorType OVERRIDE = MEDIATION_ERROR;
    public static final ErrorType MEDIATION_FAILURE = MEDIATION_ERROR;
    public static final ErrorType FAILURE = INTERNAL_ERROR;
    public static final ErrorType INVALID_RESPONSE = INTERNAL_ERROR;
    public static final ErrorType EMPTY_RESPONSE = NO_FILL;
    public static final ErrorType RESPONSE_ERROR = NETWORK_ERROR;
    public static final ErrorType TIMEOUT = NETWORK_ERROR;
    public static final ErrorType FORMAT_UNSUPPORTED = INVALID_REQUEST;
    public static final ErrorType TYPE_MISMATCH = INVALID_REQUEST;
    public static final ErrorType MISSING_ARGUMENT = INVALID_REQUEST;
    public static final ErrorType PRECONDITION_FAILED = INVALID_REQUEST;
}
